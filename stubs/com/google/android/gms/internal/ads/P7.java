package com.google.android.gms.internal.ads;

/** Stand-in for an ads setting with its value: Q1 the lowest version for the start-up, S1 its timeout in s. */
public final class P7 {
    public static final P7 Q1 = new P7(0);
    public static final P7 S1 = new P7(30L);

    public Object value;

    public P7(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
