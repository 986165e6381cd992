package consent;

import android.os.Looper;

/** Stand-in: the consent SDK's thread check. */
public final class ThreadChecks {
    public static void ensureMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
