package com.onesignal;

/** Stand-in for the continuation of the push permission request. */
public final class Continue {
    public static Continue none() {
        return new Continue();
    }
}
