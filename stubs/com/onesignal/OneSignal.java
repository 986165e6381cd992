package com.onesignal;

import android.content.Context;

import com.onesignal.debug.LogLevel;

/**
 * Stand-in for the push SDK: it keeps the log level, the app id it was started with and the
 * permission request; nothing remote.
 */
public final class OneSignal {
    private static final OneSignal SDK = new OneSignal();
    public static LogLevel logLevel;
    public static String appId;
    public static boolean permissionRequested;

    public static OneSignal getDebug() {
        return SDK;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    public static OneSignal getNotifications() {
        return SDK;
    }

    public void requestPermission(boolean fallbackToSettings, Continue continuation) {
        permissionRequested = true;
    }
}
