package a3;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the store service connection: a() is the handler its requests run on. */
public final class o_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
