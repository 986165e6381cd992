package K0;

import X0.GdprHelper;

import app.runtime.ConsentFormHelper;
import consent.ConsentFormImpl;
import listener.FormDismissCallback;

/**
 * Stand-in for the consent update's success listener (type 3, around the main screen's
 * GdprHelper): a required consent shows the form first; ads start once consent allows them.
 */
public final class l implements Runnable {
    private final Object target;

    public l(int type, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        GdprHelper gdpr = (GdprHelper) target;
        if (gdpr.consentInformation.status == 2) {
            FormDismissCallback onDismissed = error -> {
                gdpr.consentInformation.status = 3;
                gdpr.initializeMobileAdsSdk();
            };
            new ConsentFormHelper(4, gdpr.activity, onDismissed)
                    .onFormLoaded(new ConsentFormImpl(gdpr.activity));
        } else if (gdpr.consentInformation.canRequestAds()) {
            gdpr.initializeMobileAdsSdk();
        }
    }
}
