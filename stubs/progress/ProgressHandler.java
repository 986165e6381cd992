package progress;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import download.Progress;
import download.ProgressListener;

/** Stand-in: hands progress messages to the listener on the main thread. */
public final class ProgressHandler extends Handler {
    private final ProgressListener listener;

    public ProgressHandler(ProgressListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.onProgress((Progress) msg.obj);
    }
}
