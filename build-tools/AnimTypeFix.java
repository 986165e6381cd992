import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Debian's aapt insists that resource type 1 is attr, while the app's ids put anim there
 * (ResourceIds.anim = 0x7f01....). aapt is given anim as type 2 (values/public.xml); this swaps
 * types 1 and 2 in the resource table of the package and in R.java, so that anim is type 1.
 * Usage: java AnimTypeFix.java resources.ap_ R.java
 */
public class AnimTypeFix {
    public static void main(String[] args) throws Exception {
        Path apk = Path.of(args[0]);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
             ZipOutputStream zip = new ZipOutputStream(out)) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (entry.getName().equals("resources.arsc")) {
                    swapTypes(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN));
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setMethod(ZipEntry.STORED);
                    copy.setSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zip.putNextEntry(copy);
                zip.write(data);
                zip.closeEntry();
            }
        }
        Files.write(apk, out.toByteArray());
        Path r = Path.of(args[1]);
        Files.writeString(r, Files.readString(r, StandardCharsets.UTF_8).replace("=0x7f02", "=0x7f01"));
    }

    private static void swapTypes(ByteBuffer b) {
        int pkg = b.getShort(2) & 0xffff;
        pkg += b.getInt(pkg + 4); // past the global string pool
        int pkgHeader = b.getShort(pkg + 2) & 0xffff;
        int pkgEnd = pkg + b.getInt(pkg + 4);
        int types = pkg + b.getInt(pkg + 8 + 4 + 256);
        int offsets = types + (b.getShort(types + 2) & 0xffff);
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 4));
        b.putInt(offsets + 4, first);
        for (int chunk = pkg + pkgHeader; chunk < pkgEnd; chunk += b.getInt(chunk + 4)) {
            int type = b.getShort(chunk) & 0xffff;
            if (type == 0x0201 || type == 0x0202) {
                int id = b.get(chunk + 8);
                if (id == 1 || id == 2) {
                    b.put(chunk + 8, (byte) (3 - id));
                }
            }
        }
    }
}
