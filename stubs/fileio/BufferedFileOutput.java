package fileio;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/** Stand-in: a buffered stream over a random access file, so writing can start at any offset. */
public final class BufferedFileOutput {
    public final RandomAccessFile randomAccessFile;
    public final BufferedOutputStream bufferedStream;

    public BufferedFileOutput(File file) throws IOException {
        randomAccessFile = new RandomAccessFile(file, "rw");
        bufferedStream = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    public void flushAndSync() throws IOException {
        bufferedStream.flush();
        randomAccessFile.getFD().sync();
    }

    public void close() throws IOException {
        bufferedStream.close();
        randomAccessFile.close();
    }
}
