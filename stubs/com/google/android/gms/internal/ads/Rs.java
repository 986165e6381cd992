package com.google.android.gms.internal.ads;

/** Stand-in for the future helpers: C is a future already done with a value. */
public final class Rs {
    public static e3.a_2 C(Object value) {
        Sd future = new Sd();
        future.b(value);
        return future;
    }
}
