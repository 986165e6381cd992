package impl;

import java.util.concurrent.ConcurrentHashMap;

import storage.DownloadModel;
import storage.DownloadStore;

/** Stand-in: download records kept in memory for the life of the process. */
public final class DefaultDownloadStore implements DownloadStore {
    private final ConcurrentHashMap<Integer, DownloadModel> models;

    public DefaultDownloadStore(int initialCapacity) {
        models = new ConcurrentHashMap<>(initialCapacity);
    }

    @Override
    public DownloadModel find(int id) {
        return models.get(id);
    }

    @Override
    public void insert(DownloadModel model) {
        models.put(model.id, model);
    }

    @Override
    public void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
        DownloadModel model = models.get(id);
        if (model != null) {
            model.downloadedBytes = downloadedBytes;
            model.lastModifiedAt = lastModifiedAt;
        }
    }

    @Override
    public void remove(int id) {
        models.remove(id);
    }

    @Override
    public void removeOlderThan(long lastModifiedAt) {
        models.values().removeIf(model -> model.lastModifiedAt < lastModifiedAt);
    }
}
