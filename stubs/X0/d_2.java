package X0;

/** Stand-in: the step that follows an interstitial. */
public interface d_2 {
    void onDismiss();
}
