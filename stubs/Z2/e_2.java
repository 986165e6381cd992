package Z2;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

/** Stand-in for the in-app update manager: its service a and context b. */
public final class e_2 implements AppUpdateManager {
    public final j_2 a;
    public final Context b;

    public e_2(j_2 service, Context context) {
        this.a = service;
        this.b = context;
    }
}
