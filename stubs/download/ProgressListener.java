package download;

/** Stand-in: bytes received so far. */
public interface ProgressListener {
    void onProgress(Progress progress);
}
