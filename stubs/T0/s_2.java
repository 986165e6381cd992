package T0;

import android.app.Activity;

import A0.t_2;
import K0.l;

import com.google.android.ump.ConsentRequestParameters;

import l2.H_2;
import l2.M_2;
import l2.b_2;

/** Stand-in for the consent information update: it sets the status and tells the listener. */
public final class s_2 implements Runnable {
    private final b_2 core;
    private final Activity activity;
    private final l success;

    /**
     * Unlike the UMP SDK, this stub sends no request and ignores params, failure, type and debug.
     */
    public s_2(b_2 core, Activity activity, ConsentRequestParameters params, l success,
            t_2 failure, int type, boolean debug) {
        this.core = core;
        this.activity = activity;
        this.success = success;
    }

    @Override
    public void run() {
        M_2 info = (M_2) ((H_2) core.o).a_5();
        if (info.status != 3) {
            info.status = b_2.consentRequired ? 2 : 1;
        }
        activity.runOnUiThread(success);
    }
}
