package j;

import android.content.res.Configuration;
import android.content.res.Resources;

import X0.h_2;

/** Stand-in for the app-wide night mode: 2 night, 1 day, applied to every live activity. */
public final class o_2 {
    public static void k(int mode) {
        for (h_2 activity : h_2.ACTIVE) {
            Resources res = activity.getResources();
            Configuration config = new Configuration(res.getConfiguration());
            int night = mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
