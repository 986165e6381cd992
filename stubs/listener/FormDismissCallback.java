package listener;

/** Stand-in: told when a consent form is dismissed. */
public interface FormDismissCallback {
    void onDismissed();
}
