package com.google.android.play.core.install;

/** Stand-in for the in-app update error, with its code (-9: no store connection). */
public final class InstallException extends Exception {
    public final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
