package androidx.fragment.app;

import android.app.Activity;

/** Stand-in for the fragment manager of one activity. */
public final class FragmentManager {
    final Activity host;

    public FragmentManager(Activity host) {
        this.host = host;
    }
}
