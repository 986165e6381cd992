package X0;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the app's ad holder: the banner k, the loaded interstitial j (none unless a test
 * sets one), and the requests made for ads. Nothing is fetched.
 */
public final class e_2 {
    public static InterstitialAd j;
    public static AdView k;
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
