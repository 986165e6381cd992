package X0;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in: when the interstitial closes, it is spent. */
public final class b_2 extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        e_2.j = null;
    }
}
