package f3;

import android.app.Activity;

/** Stand-in for a remote service's start on the main screen: nothing remote here, so nothing. */
public final class g_2 {
    public static void f(Activity activity) {
    }
}
