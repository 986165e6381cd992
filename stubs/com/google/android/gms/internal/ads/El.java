package com.google.android.gms.internal.ads;

/** Stand-in for the start-up's steps: 0 the timeout, 1 the end of the start-up. */
public final class El implements Runnable {
    private final Il il;
    private final int step;

    public El(Il il, int step) {
        this.il = il;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 1) {
            il.b = true;
        } else if (!il.b) {
            il.d("com.google.android.gms.ads.MobileAds", 0, "Timeout.", false);
            il.e.b(Boolean.FALSE);
        }
    }
}
