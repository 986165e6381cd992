package X0;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in: when the interstitial closes, it is spent and the next step runs. */
public final class NextStepCallback extends FullScreenContentCallback {
    private final AdDismissListener next;

    public NextStepCallback(AdDismissListener next) {
        this.next = next;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdHolder.mInterstitialAd = null;
        next.onDismiss();
    }
}
