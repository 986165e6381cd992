package B1;

import com.google.android.gms.internal.ads.P7;

/** Stand-in for the ads settings holder: d.c reads a setting. */
public final class r {
    public static final r d = new r();
    public final Reader c = new Reader();

    public static final class Reader {
        public Object a(P7 setting) {
            return setting.p();
        }
    }
}
