package X0;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

import java.util.concurrent.atomic.AtomicBoolean;

import l2.M_2;

/** Stand-in for the main screen's consent helper: it starts the ads once. */
public final class GdprHelper {
    public M_2 consentInformation;
    public ConsentRequestParameters params;
    public AtomicBoolean isMobileAdsInitializeCalled;
    public Activity activity;

    public void initializeMobileAdsSdk() {
        if (!isMobileAdsInitializeCalled.getAndSet(true)) {
            AdHolder.initialize(activity);
        }
    }
}
