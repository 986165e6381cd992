package request;

import core.DownloaderConfig;
import core.ExecutorSupplier;

import download.DownloadError;
import download.DownloadListener;
import download.PauseListener;
import download.ProgressListener;
import download.StartListener;

/**
 * Stand-in for the downloader's request: what to fetch, where to, its listeners and its state.
 * status: 1 queued, 2 running, 3 paused, 4 done, 5 cancelled.
 */
public final class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public StartListener startListener;
    public PauseListener pauseListener;
    public ProgressListener progressListener;
    public DownloadListener downloadListener;
    public int downloadId;
    public volatile int status;
    public int sequenceNumber;
    public int mode;
    public long totalBytes;
    public long downloadedBytes;

    private static void deliver(Runnable runnable) {
        ((ExecutorSupplier) DownloaderConfig.getInstance().executors).deliveryExecutor.execute(runnable);
    }

    /** Tells the start listener, on the main thread, that bytes are about to flow. */
    public void notifyStarted() {
        deliver(new DeliveryRunnable(this, 1));
    }

    /** Ends the request with an error, told to the download listener on the main thread. */
    public void deliverError(DownloadError error) {
        deliver(() -> {
            DeliveryRunnable.finish(this);
            if (downloadListener != null) {
                downloadListener.onError(error);
            }
        });
    }
}
