/*
 * One class whose int type decides what data and state hold, so each constructor fixes that pair
 * and each method casts the fields back to the roles it expects. Type 5 attaches a text watcher to
 * an EditText, type 1 holds parallel int and float arrays, and type 3 collects name=value strings
 * for toString. The int-only constructor makes a map and a counter, or a bare lock object for type
 * 8. The remaining methods cast by role rather than by type: get builds a ConsentComponent,
 * onFormLoaded shows a loaded consent form once in a full-screen dialog, and onComplete drops a
 * listener from a registry. A helper built with the wrong pairing fails with ClassCastException
 * when such a method runs.
 */
package app.runtime;

import callback.StateListener;

import support.ConsentComponent;

import application.ApplicationHolder;

import listener.FormDismissCallback;

import registry.ListenerRegistry;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.graphics.Insets;

import com.dordedor.ssctestpaper.activity.MainActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import consent.ConsentError;
import consent.ConsentFormImpl;
import consent.FormLifecycleCallbacks;
import consent.FormLoadListener;
import consent.FormRunnable;
import consent.FormView;
import consent.FormWebClient;
import consent.RequestConfig;
import consent.RequestConfigProvider;
import consent.ThreadChecks;

import provider.InstanceProvider;

import tasks.AsyncResult;
import tasks.CompletionListener;
import tasks.RegisteredListener;

import text.EditTextWatcher;
import text.WatchingEditableFactory;

import ui.WindowHelper;

public final class ConsentFormHelper implements CompletionListener, InstanceProvider, FormLoadListener {
    public final int type;
    /**
     * Shared helper created lazily by getInstance with type 0, so it holds a ConcurrentHashMap and
     * an AtomicInteger.
     */
    public static ConsentFormHelper instance;
    public final Object data;
    /**
     * Not final because setListener replaces it after construction.
     */
    public Object state;

    public ConsentFormHelper(int type, Object data, Object state) {
        this.type = type;
        this.data = data;
        this.state = state;
    }

    public ConsentFormHelper(EditText editText) {
        type = 5;
        this.data = editText;

        // The watcher is kept in state and registered on the field, so it sees each edit made
        // through this EditText.
        EditTextWatcher mWatcher = new EditTextWatcher(editText);
        this.state = mWatcher;
        editText.addTextChangedListener(mWatcher);

        // Double-checked locking creates the shared factory once for all helpers, and the outer
        // check skips the lock after the first creation.
        if (WatchingEditableFactory.instance == null) {
            synchronized (WatchingEditableFactory.lock) {
                if (WatchingEditableFactory.instance == null) {
                    WatchingEditableFactory factory = new WatchingEditableFactory();
                    try {
                        // The class is looked up without being initialized. Any failure is
                        // swallowed, which leaves watcherClass unset, and the factory is still
                        // published.
                        WatchingEditableFactory.watcherClass = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher", false,
                                WatchingEditableFactory.class.getClassLoader());
                    } catch (Throwable t) {
                    }

                    WatchingEditableFactory.instance = factory;
                }
            }
        }
        // Every EditText passed to this constructor gets the same factory instance.
        editText.setEditableFactory(WatchingEditableFactory.instance);
    }

    public ConsentFormHelper(int first, int second) {
        type = 1;
        // Two values get positions 0 and 1, so they sit at both ends of the range.
        this.data = new int[] {first, second};
        this.state = new float[] {(float) 0, 1};
    }

    public ConsentFormHelper(Object state) {
        type = 3;
        this.state = state;
        this.data = new ArrayList<String>();
    }

    /**
     * Colors and positions are copied index by index. positions needs at least as many entries as
     * colors, or get throws IndexOutOfBoundsException.
     */
    public ConsentFormHelper(ArrayList<Integer> colors, ArrayList<Float> positions) {
        type = 1;
        this.data = new int[colors.size()];
        this.state = new float[colors.size()];
        for (int i = 0; i < colors.size(); i++) {
            ((int[]) this.data)[i] = colors.get(i);
            ((float[]) this.state)[i] = positions.get(i);
        }
    }

    public ConsentFormHelper(int first, int second, int third) {
        type = 1;
        this.data = new int[] {first, second, third};
        // Three values are spaced evenly, at positions 0, 0.5 and 1.
        this.state = new float[] {(float) 0, 0.5f, 1};
    }

    public ConsentFormHelper(int type) {
        this.type = type;
        // Only type 8 skips the map and the counter, and its state stays null. Every other type,
        // including 0 from getInstance, gets a ConcurrentHashMap and an AtomicInteger.
        switch (type) {
            case 8:
                data = new Object();
                break;
            default:
                data = new ConcurrentHashMap<>();
                state = new AtomicInteger();
        }
    }
    /**
     * Returns the shared type-0 helper, creating it on the first call under the class lock.
     */
    public static ConsentFormHelper getInstance() {
        if (instance == null) {
            synchronized (ConsentFormHelper.class) {
                if (instance == null) {
                    instance = new ConsentFormHelper(0);
                }
            }
        }
        return instance;
    }

    @Override
    public ConsentComponent get() {
        // Needs data to be an ApplicationHolder and state a RequestConfigProvider. The component
        // gets whatever config the provider returns at this call.
        Application appContext = (Application) ((ApplicationHolder) this.data).application;
        RequestConfig requestConfig = (RequestConfig) ((RequestConfigProvider) this.state).get();
        return new ConsentComponent(appContext, requestConfig);
    }

    @Override
    public void onFormLoaded(ConsentFormImpl consentForm) {
        // Must run on the main thread because this method builds and shows a Dialog.
        ThreadChecks.ensureMainThread();
        // Atomically marks the form as shown. If shown was already true, the method reports error
        // 3 to the dismiss callback, with the message picked by the loading flag, and stops.
        if (!consentForm.shown.compareAndSet(false, true)) {
            ((FormDismissCallback) this.state).onDismissed(new ConsentError(
                    3,
                    (consentForm.loading
                            ? "Privacy options form is being loading. Please try again later."
                            : "ConsentForm#show can only be invoked once.")).toFormError());
            return;
        }
        FormView consentFormDialog = consentForm.formView;
        FormWebClient webViewClient = consentFormDialog.webClient;
        Objects.requireNonNull(webViewClient);
        // Posted to the view's handler, so the runnable runs later on that handler's looper rather
        // than inline.
        FormRunnable runnable = new FormRunnable(webViewClient, 0);
        consentFormDialog.handler.post(runnable);

        FormDismissCallback callback = (FormDismissCallback) this.state;
        MainActivity activity = (MainActivity) this.data;

        // The same callbacks object is registered with the application and also stored in the
        // form's reference.
        FormLifecycleCallbacks lifecycleCallbacks =
                new FormLifecycleCallbacks(consentForm, activity);
        consentForm.application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        consentForm.lifecycleCallbacks.set(lifecycleCallbacks);

        // The form records the activity before the dialog is built on it.
        consentForm.activityHolder.activity = activity;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(consentForm.formView);
        // Not cancelable, so the back button does not dismiss the dialog.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // getWindow can return null. In that case error 3 is reported and the dialog is never
        // shown.
        if (window == null) {
            callback.onDismissed(new ConsentError(
                    3,
                    "Activity with null windows is passed in.")
                    .toFormError());
            return;
        }
        // The dialog fills the screen over a transparent background.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The flag is passed as both value and mask, so only hardware acceleration is set and
        // other window flags keep their values.
        int params = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;
        window.setFlags(params, params);
        WindowHelper.setDecorFits(window, false);
        // Stored before show, so the form holds its callback from the moment the dialog appears.
        consentForm.dismissCallback.set(callback);
        dialog.show();
        consentForm.dialog = dialog;
        // The presented event is sent only after the dialog is shown and stored on the form.
        consentForm.formView.sendEvent("UMP_messagePresented", "");
    }

    public void addPair(Object value, String name) {
        // The name comes first, so addPair(3, "count") appends "count=3". data must be the type-3
        // list.
        String pair = name + "=" + value;
        ((ArrayList<String>) this.data).add(pair);
    }

    public void setListener(StateListener listener) {
        // Swaps the listener under data's monitor. For type 8, data is a plain Object that serves
        // as this lock.
        synchronized (this.data) {
            this.state = listener;
        }
    }

    @Override
    public void onComplete(AsyncResult host) {
        // data must be a ListenerRegistry and state the RegisteredListener to remove. The result
        // passed in is not read.
        ListenerRegistry mocker = (ListenerRegistry) data;
        RegisteredListener listener = (RegisteredListener) state;
        // Removal happens under the registry's own lock, so it does not race with other code that
        // changes the list under that lock.
        synchronized (mocker.lock) {
            mocker.listeners.remove(listener);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                // Type 2 expects Insets in both data and state.
                return "Bounds{" + "lower=" + ((Insets) data) + " upper=" + ((Insets) state) + "}";
            case 3:
                // Prints the simple class name of state, then the pairs. A state of class Foo with
                // pairs a=1 and b=2 gives "Foo{a=1, b=2}", and an empty list gives "Foo{}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(state.getClass().getSimpleName()).append('{');
                ArrayList<String> mGroups = (ArrayList<String>) data;
                int myCount = mGroups.size();
                for (int i = 0; i < myCount; i++) {
                    String s2 = mGroups.get(i);
                    sb.append(s2);
                    // A separator follows every pair except the last.
                    if (i < myCount - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                // All other types fall back to Object's default form.
                return super.toString();
        }
    }
}
