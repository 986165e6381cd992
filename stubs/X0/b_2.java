package X0;

/** Stand-in: when the interstitial closes, it is spent. */
public final class b_2 extends v1.FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        e_2.j = null;
    }
}
