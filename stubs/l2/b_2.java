package l2;

import android.content.Context;

/**
 * Stand-in for the consent SDK's core. Nothing remote: consent is not required unless a test sets
 * consentRequired.
 */
public final class b_2 {
    private static b_2 instance;
    public static boolean consentRequired;

    public final Object o = new H_2(() -> new M_2(this));
    public final Object k = new t_2();

    public static synchronized b_2 c(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
