package com.google.android.gms.internal.ads;

import java.util.BitSet;

/** Stand-in for a set of event flags. */
public final class FG {
    public final BitSet flags;

    public FG(BitSet flags) {
        this.flags = flags;
    }
}
