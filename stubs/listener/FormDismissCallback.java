package listener;

import consent.ConsentError;

/** Stand-in: told when a consent form is dismissed; error says why it did not show, or is null. */
public interface FormDismissCallback {
    void onDismissed(ConsentError error);
}
