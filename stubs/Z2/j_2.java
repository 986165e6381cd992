package Z2;

import android.app.PendingIntent;
import android.content.Context;

import a3.o_2;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Stand-in for the in-app update service. There is no store here, so no connection (a is null)
 * unless a test sets availableUpdate: then the store answers with that update.
 */
public final class j_2 {
    public static final E1.F_2 e = new E1.F_2("AppUpdateService");
    public static PendingIntent availableUpdate;

    public final o_2 a;

    public j_2(Context context) {
        this.a = availableUpdate == null ? null : new o_2();
    }

    /** The store's answer for a package, with the update's intent when one is available. */
    AppUpdateInfo updateInfo(String packageName) {
        return availableUpdate == null
                ? new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, null)
                : new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, availableUpdate);
    }
}
