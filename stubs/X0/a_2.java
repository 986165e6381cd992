package X0;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in: when the interstitial closes, it is spent and the next step runs. */
public final class a_2 extends FullScreenContentCallback {
    private final d_2 next;

    public a_2(d_2 next) {
        this.next = next;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        e_2.j = null;
        next.onDismiss();
    }
}
