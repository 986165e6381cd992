package com.google.android.gms.internal.ads;

/** Stand-in for one adapter's start-up status. */
public final class aa {
    public final String i;
    public final boolean j;
    public final int k;
    public final String l;

    public aa(String name, int state, String description, boolean initialized) {
        this.i = name;
        this.k = state;
        this.l = description;
        this.j = initialized;
    }
}
