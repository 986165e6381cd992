package com.google.android.gms.internal.ads;

/** Stand-in: when the stored settings arrive, MobileAds is marked started. */
public final class Nt {
    private final Il il;

    public Nt(int type, Il il) {
        this.il = il;
    }

    public void a(Object settings) {
        il.d("com.google.android.gms.ads.MobileAds", 0, "", true);
        il.e.b(Boolean.TRUE);
    }
}
