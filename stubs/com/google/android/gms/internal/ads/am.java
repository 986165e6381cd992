package com.google.android.gms.internal.ads;

/** Stand-in for a listener entry: its target a, pending flags b, flagged c, released d. */
public final class am {
    public final Object a;
    public A2.d_2 b = new A2.d_2();
    public boolean c;
    public boolean d;

    public am(Object target) {
        this.a = target;
    }
}
