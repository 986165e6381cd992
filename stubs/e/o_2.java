package e;

import android.app.Activity;
import android.graphics.Color;

/** Stand-in for edge-to-edge: content draws behind transparent system bars. */
public final class o_2 {
    public static void a(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
