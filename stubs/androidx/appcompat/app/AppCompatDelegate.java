package androidx.appcompat.app;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for the app-wide night mode, applied to every live activity. */
public final class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;

    /**
     * Unlike AppCompat, no activity is recreated, and any mode other than YES acts as NO.
     */
    public static void setDefaultNightMode(int mode) {
        for (AppCompatActivity activity : AppCompatActivity.ACTIVE) {
            Resources res = activity.getResources();
            Configuration config = new Configuration(res.getConfiguration());
            int night = mode == MODE_NIGHT_YES
                    ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
            config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
