package com.google.android.gms.internal.ads;

/** Stand-in handed to the start-up handler; it is not called. */
public final class Kr {
}
