package com.google.android.gms.internal.ads;

/** Stand-in for the ads start-up reporter: c() reports and is counted. */
public final class Ji {
    public int reports;

    public void c() {
        reports++;
    }
}
