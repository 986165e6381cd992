package M3;

import android.content.Context;

/**
 * Stand-in for the push SDK: it keeps the log level, the app id it was started with and the
 * permission request; nothing remote.
 */
public final class b_2 {
    public l4.b_2 logLevel;
    public String appId;
    public boolean permissionRequested;

    public b_2 getDebug() {
        return this;
    }

    public void setLogLevel(l4.b_2 level) {
        logLevel = level;
    }

    public void initWithContext(Context context, String appId) {
        this.appId = appId;
    }

    public b_2 getNotifications() {
        return this;
    }

    public void requestPermission(boolean fallbackToSettings, a_2 continuation) {
        permissionRequested = true;
    }
}
