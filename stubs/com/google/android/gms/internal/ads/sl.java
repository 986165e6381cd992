package com.google.android.gms.internal.ads;

/** Stand-in for the ads settings loader: d() starts loading and is counted. */
public final class sl {
    public int loads;

    public void d() {
        loads++;
    }
}
