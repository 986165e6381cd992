package X0;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in: when the interstitial closes, it is spent. */
public final class SpentAdCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        AdHolder.mInterstitialAd = null;
    }
}
