package I3;

import android.content.Context;

/** Stand-in for the viewer's scroll handle. */
public final class a_2 {
    public a_2(Context context) {
    }
}
