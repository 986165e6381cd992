package app.runtime;

import android.os.SystemClock;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;

import app.download.DownloadConnection;
import download.Progress;
import fileio.BufferedFileOutput;
import progress.ProgressHandler;
import request.DownloadRequest;
import storage.DownloadModel;

/** Stand-in: the state of one run of a download, its stored record, progress and syncing. */
final class DownloadSession {
    private static final long SYNC_BYTES = 65536;
    private static final long SYNC_MILLIS = 2000;

    final DownloadRequest task;
    ProgressHandler progressHandler;
    String tempPath;
    DownloadConnection connection;
    int responseCode;
    String eTag;
    boolean isResumeSupported;
    long totalBytes;
    java.io.InputStream inputStream;
    BufferedFileOutput output;
    private long lastSyncBytes;
    private long lastSyncTime;

    DownloadSession(DownloadRequest task) {
        this.task = task;
    }

    DownloadModel loadModel() {
        return ServiceLocator.instance.getDownloadStore().find(task.downloadId);
    }

    /** True when the server's ETag differs from the stored one. */
    boolean isETagChanged(DownloadModel model) {
        return model != null && model.eTag != null && eTag != null && !model.eTag.equals(eTag);
    }

    void deleteTempFile() {
        new File(tempPath).delete();
    }

    void insertModel() {
        ServiceLocator.instance.getDownloadStore().insert(new DownloadModel(task.downloadId, eTag,
                task.totalBytes, task.downloadedBytes, System.currentTimeMillis()));
    }

    void sendProgress() {
        if (progressHandler != null && task.status != 5) {
            progressHandler.obtainMessage(1, new Progress(task.downloadedBytes, totalBytes)).sendToTarget();
        }
    }

    void syncIfRequired(BufferedFileOutput out) throws IOException {
        long now = SystemClock.uptimeMillis();
        if (task.downloadedBytes - lastSyncBytes > SYNC_BYTES && now - lastSyncTime > SYNC_MILLIS) {
            sync(out);
            lastSyncBytes = task.downloadedBytes;
            lastSyncTime = now;
        }
    }

    /** Writes the buffered bytes to disk and records how far the download got. */
    void sync(BufferedFileOutput out) throws IOException {
        out.flushAndSync();
        if (isResumeSupported) {
            ServiceLocator.instance.getDownloadStore().updateProgress(task.downloadId, task.downloadedBytes,
                    System.currentTimeMillis());
        }
    }

    void closeAll(BufferedFileOutput out) {
        closeQuietly(inputStream);
        if (out != null) {
            try {
                out.flushAndSync();
            } catch (IOException ignored) {
            }
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
        if (connection != null && connection.connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection.connection).disconnect();
        }
    }

    static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
