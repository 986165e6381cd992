package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import listener.FormDismissCallback;

/** Stand-in for a loaded consent form. */
public final class ConsentFormImpl {
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public boolean loading;
    public final Application application;
    public final FormView formView;
    public final AtomicReference<Application.ActivityLifecycleCallbacks> lifecycleCallbacks = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference<FormDismissCallback> dismissCallback = new AtomicReference<>();
    public Dialog dialog;

    public ConsentFormImpl(Activity activity) {
        application = activity.getApplication();
        formView = new FormView(activity, this);
    }

    /** Closes the form and hands the dismissal back to its caller, once. */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        Application.ActivityLifecycleCallbacks callbacks = lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        activityHolder.activity = null;
        FormDismissCallback callback = dismissCallback.getAndSet(null);
        if (callback != null) {
            callback.onDismissed(null);
        }
    }

    public static final class ActivityHolder {
        public Activity activity;
    }
}
