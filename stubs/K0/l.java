package K0;

import app.runtime.ConsentFormHelper;
import consent.ConsentFormImpl;
import listener.FormDismissCallback;

/**
 * Stand-in for the consent update's success listener (type 3, around the main screen's X0.g_2):
 * a required consent shows the form first; ads start once consent allows them.
 */
public final class l implements Runnable {
    private final Object target;

    public l(int type, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        X0.g_2 gdpr = (X0.g_2) target;
        if (gdpr.a.status == 2) {
            FormDismissCallback onDismissed = error -> {
                gdpr.a.status = 3;
                gdpr.a();
            };
            new ConsentFormHelper(4, gdpr.d, onDismissed).onFormLoaded(new ConsentFormImpl(gdpr.d));
        } else if (gdpr.a.a()) {
            gdpr.a();
        }
    }
}
