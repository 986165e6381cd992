package Z2;

import android.content.Context;

/** Stand-in for the in-app update module of a context. */
public final class f_2 {
    public final Context a;

    public f_2(Context context) {
        this.a = context;
    }
}
