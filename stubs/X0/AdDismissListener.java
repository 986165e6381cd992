package X0;

/** Stand-in: the step that follows an interstitial. */
public interface AdDismissListener {
    void onDismiss();
}
