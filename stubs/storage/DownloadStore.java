package storage;

/** Stand-in: where resumable downloads keep their records. */
public interface DownloadStore {
    DownloadModel find(int id);

    void insert(DownloadModel model);

    void updateProgress(int id, long downloadedBytes, long lastModifiedAt);

    void remove(int id);

    void removeOlderThan(long lastModifiedAt);
}
