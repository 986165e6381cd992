package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for a loaded interstitial: show shows it; dismiss closes it and tells the callback. */
public final class InterstitialAd {
    public Activity shownOn;
    private FullScreenContentCallback callback;

    public void show(Activity activity) {
        shownOn = activity;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void dismiss() {
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
