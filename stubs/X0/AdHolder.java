package X0;

import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Stand-in for the app's ad holder: the banner, the loaded interstitial (none unless a test sets
 * one), and the requests made for ads. Nothing is fetched.
 */
public final class AdHolder {
    public static InterstitialAd mInterstitialAd;
    public static AdView mAdView;
    public static int initialised;
    public static int interstitialRequests;

    /** Starts the ads SDK. */
    public static void initialize(Context context) {
        initialised++;
    }

    /** Asks for an interstitial; the stand-in has none to give. */
    public static void loadInterstitial(Context context) {
        interstitialRequests++;
    }
}
