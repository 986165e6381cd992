package com.google.android.gms.internal.ads;

/** Stand-in: a is the setting that skips the asynchronous start-up. */
public final class v8 {
    public static final P7 a = new P7(Boolean.FALSE);
}
