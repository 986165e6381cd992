package X0;

import android.content.Context;

/**
 * Stand-in for the app's ad holder: the banner k, the loaded interstitial j (none unless a test
 * sets one), and the requests made for ads. Nothing is fetched.
 */
public final class e_2 {
    public static G1.a_2 j;
    public static v1.h_2 k;
    public static int initialised;
    public static int interstitialRequests;

    /** Starts the ads SDK. */
    public static void a(Context context) {
        initialised++;
    }

    /** Asks for an interstitial; the stand-in has none to give. */
    public static void b(Context context) {
        interstitialRequests++;
    }
}
