package consent;

/** Stand-in: told when a consent form has loaded. */
public interface FormLoadListener {
    void onFormLoaded(ConsentFormImpl consentForm);
}
