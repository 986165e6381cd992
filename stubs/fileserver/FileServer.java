package fileserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the papers' server: serves the files of one folder over HTTP on loopback. GET
 * answers 200 with Content-Length; "Range: bytes=N-" answers 206 with the rest of the file; a
 * missing file answers 404.
 * Run: java stubs/fileserver/FileServer.java FOLDER PORT
 */
public final class FileServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    public static HttpServer start(Path folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(folder, exchange));
        server.start();
        return server;
    }

    private static void serve(Path folder, HttpExchange exchange) throws IOException {
        try (exchange) {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (!file.startsWith(folder) || !Files.isRegularFile(file)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long length = Files.size(file);
            long start = 0;
            String range = exchange.getRequestHeaders().getFirst("Range");
            Matcher matcher = range == null ? null : RANGE.matcher(range);
            if (matcher != null && matcher.matches()) {
                start = Long.parseLong(matcher.group(1));
                if (start >= length && length > 0) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                exchange.getResponseHeaders().set("Content-Range",
                        "bytes " + start + "-" + (length - 1) + "/" + length);
                exchange.sendResponseHeaders(206, length - start);
            } else {
                exchange.sendResponseHeaders(200, length == 0 ? -1 : length);
            }
            try (RandomAccessFile in = new RandomAccessFile(file.toFile(), "r");
                 OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        Path folder = Path.of(args[0]).toAbsolutePath().normalize();
        HttpServer server = start(folder, Integer.parseInt(args[1]));
        System.out.println("Serving " + folder + " on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
