package G1;

import android.app.Activity;

import v1.FullScreenContentCallback;

/** Stand-in for a loaded interstitial: c shows it; dismiss closes it and tells the callback. */
public final class a_2 {
    public Activity shownOn;
    private FullScreenContentCallback callback;

    public void c(Activity activity) {
        shownOn = activity;
    }

    public void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
