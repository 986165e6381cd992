package com.google.android.gms.ads;

/** Stand-in: told when a full-screen ad closes. */
public abstract class FullScreenContentCallback {
    public abstract void onAdDismissedFullScreenContent();
}
