package support;

import java.io.File;
import java.io.IOException;

import app.download.DownloadConnection;
import app.runtime.ServiceLocator;
import request.DownloadRequest;

/** Stand-in: the downloader's redirects and the rename of the finished temp file. */
public final class DownloadUtils {
    private static final int MAX_REDIRECTS = 10;

    /** Follows redirects to the connection that answers; the request's url becomes its address. */
    public static DownloadConnection resolveConnection(DownloadConnection connection, DownloadRequest request)
            throws IOException, IllegalAccessException {
        int redirects = 0;
        int code = connection.getResponseCode();
        while (code >= 300 && code < 400 && code != 304) {
            String location = connection.connection.getHeaderField("Location");
            if (location == null) {
                break;
            }
            if (++redirects > MAX_REDIRECTS) {
                throw new IllegalAccessException("Max redirection done");
            }
            request.url = new java.net.URL(new java.net.URL(request.url), location).toString();
            connection = ServiceLocator.instance.getConnection();
            connection.connectWithRange(request);
            code = connection.getResponseCode();
        }
        return connection;
    }

    public static void renameFile(String oldPath, String newPath) throws IOException {
        File newFile = new File(newPath);
        if (newFile.exists() && !newFile.delete()) {
            throw new IOException("Deletion Failed");
        }
        if (!new File(oldPath).renameTo(newFile)) {
            throw new IOException("Rename Failed");
        }
    }
}
