package storage;

/** Stand-in: the stored record of a resumable download. */
public final class DownloadModel {
    public final int id;
    public final String eTag;
    public long totalBytes;
    public long downloadedBytes;
    public long lastModifiedAt;

    public DownloadModel(int id, String eTag, long totalBytes, long downloadedBytes, long lastModifiedAt) {
        this.id = id;
        this.eTag = eTag;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.lastModifiedAt = lastModifiedAt;
    }
}
