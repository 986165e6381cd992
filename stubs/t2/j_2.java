package t2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in: a runs work on the main thread. */
public final class j_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
