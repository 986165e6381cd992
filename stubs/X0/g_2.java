package X0;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.atomic.AtomicBoolean;

import l2.M_2;

/** Stand-in for the main screen's consent helper: a() starts the ads once. */
public final class g_2 {
    public M_2 a;
    public ConsentRequestParameters b;
    public AtomicBoolean c;
    public Activity d;

    public void a() {
        if (!c.getAndSet(true)) {
            e_2.a(d);
        }
    }
}
