package androidx.activity;

import android.app.Activity;
import android.graphics.Color;

/** Stand-in for edge-to-edge: content draws behind transparent system bars. */
public final class EdgeToEdge {
    public static void enable(Activity activity) {
        activity.getWindow().setDecorFitsSystemWindows(false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
    }
}
