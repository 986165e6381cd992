package app.logging;

import android.util.Log;

/** Stand-in for the SDK's logger, over android.util.Log. */
public final class Logger {
    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
