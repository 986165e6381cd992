package com.google.android.gms.internal.ads;

/**
 * Stand-in for two listeners: 0 hands a done future's value to an Nt; 25 completes a future with
 * the stored settings value.
 */
public final class Kw implements Runnable {
    private final int type;
    private final Object a;
    private final Object b;

    public Kw(int type, Object a, Object b) {
        this.type = type;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (type == 0) {
            ((Nt) b).a(((Sd) a).value);
        } else {
            ((Sd) b).b(A1.s_2.B.g.d().n().e);
        }
    }
}
