package download;

/** Stand-in: the end of a download. */
public interface DownloadListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
