package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for the fragment manager of one activity. */
public final class b0_2 {
    final Activity host;

    public b0_2(Activity host) {
        this.host = host;
    }
}
