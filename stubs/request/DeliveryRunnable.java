package request;

import java.util.concurrent.ConcurrentHashMap;

import app.runtime.ConsentFormHelper;

/** Stand-in: tells a request's listener on the main thread: 0 done, 1 started, 2 paused. */
public final class DeliveryRunnable implements Runnable {
    private final DownloadRequest request;
    private final int kind;

    public DeliveryRunnable(DownloadRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    /** Takes an ended request out of the shared queue. */
    static void finish(DownloadRequest request) {
        ((ConcurrentHashMap) ConsentFormHelper.getInstance().data).remove(request.downloadId, request);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                finish(request);
                if (request.downloadListener != null) request.downloadListener.onDownloadComplete();
                break;
            case 1:
                if (request.startListener != null) request.startListener.onStartOrResume();
                break;
            default:
                if (request.pauseListener != null) request.pauseListener.onPause();
        }
    }
}
