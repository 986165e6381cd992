/*
 * Drives MainActivity and DeveloperActivity under Robolectric and checks the main screen's search,
 * theme toggle, drawer links, exit dialog, consent flow, in-app update, push setup and developer
 * page. Most tests build a fresh activity through start(), which runs setup() and then drains the
 * main looper so that anything posted during start-up has run before the asserts. The app and the
 * tests share state through static fields on X0.AdHolder, l2.b_2, Z2.j_2 and Z2.c_2, so reset()
 * sets them back before every test. The helpers search, click and listed wrap the view lookups
 * that the tests repeat.
 */
package com.dordedor.ssctestpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedor.ssctestpaper.activity.DeveloperActivity;
import com.dordedor.ssctestpaper.activity.MainActivity;
import com.dordedor.ssctestpaper.tools.ThemeUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import java.lang.reflect.Method;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import consent.FormView;

/** The main screen's jobs, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Reaches the consent status object by calling l2.b_2.c on the application, taking its field o
     * and calling a_5 on it as l2.H_2, then casting the result to l2.M_2. reset() writes its
     * status field through this path and the consent tests read it the same way.
     */
    static l2.M_2 consentInfo() {
        return (l2.M_2) ((l2.H_2) l2.b_2.c(RuntimeEnvironment.getApplication()).o).a_5();
    }

    /**
     * JUnit does not clear static fields between tests, so each one is set back here: nothing
     * initialised, consent not required, no pending update, Z2.c_2.a cleared and consent status 0.
     * A test that needs another starting value, such as consentRequired, sets it after this method
     * runs and before start().
     */
    @Before
    public void reset() {
        X0.AdHolder.initialised = 0;
        l2.b_2.consentRequired = false;
        Z2.j_2.availableUpdate = null;
        Z2.c_2.a = null;
        consentInfo().status = 0;
    }

    static MainActivity start() {
        // setup() runs create, start, postCreate, resume and visible in that order. Idling the
        // main looper afterwards runs any messages the activity posted during those callbacks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * setText fires the EditText's text watchers synchronously, and the tests assert straight
     * after this call with no looper idle.
     */
    static void search(MainActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.searchView)).setText(text);
    }

    /**
     * button is one of BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL. AlertDialog delivers
     * the click listener and the dismissal through posted messages, so the looper is idled before
     * returning.
     */
    static void click(DialogInterface dialog, int button) {
        ((AlertDialog) dialog).getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Counts the RecyclerView's laid-out child views, not the adapter's items. The two match only
     * while every row fits on screen, as the seven sections asserted here do.
     */
    static int listed(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildCount();
    }

    /**
     * The test expects a section to stay only if its name contains every word typed, ignoring
     * case. For example, "paper 2022" leaves 1 row, "TEST" in capitals leaves 4, an unknown word
     * leaves 0 and shows emptyLay, and clearing the text brings back all 7 and hides emptyLay.
     */
    @Test
    public void searchKeepsSectionsWithEveryWord() {
        MainActivity activity = start();
        View empty = activity.findViewById(R.id.emptyLay);
        search(activity, "paper 2022");
        assertEquals(1, listed(activity));
        search(activity, "TEST");
        assertEquals(4, listed(activity));
        search(activity, "physics");
        assertEquals(0, listed(activity));
        assertEquals(View.VISIBLE, empty.getVisibility());
        search(activity, "");
        assertEquals(7, listed(activity));
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void dayNightButtonStoresTheOtherModeAndRecreates() {
        // The controller follows the activity through a recreate, so controller.get() returns the
        // new instance. That is why day and night are compared by identity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity day = controller.get();
        assertFalse(ThemeUtils.isDarkMode(day));
        // The click stores the other mode, which ThemeUtils.isDarkMode reads back, and recreates
        // the activity. The looper idle lets the recreate finish before the new instance is read.
        day.findViewById(R.id.btnDayNight).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ThemeUtils.isDarkMode(day));
        MainActivity night = controller.get();
        assertNotSame(day, night);
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits of uiMode, so other
        // configuration flags don't affect the comparison.
        int uiMode = night.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, uiMode);
        // R.color.white resolves to 0xFF121212 here and to 0xFFFFFFFF by day, which shows that the
        // night resources are loaded.
        assertEquals(0xFF121212, night.getColor(R.color.white));
        // While night is active the button shows ic_day, the mode that the next click selects.
        assertEquals(R.drawable.ic_day, shadowOf(((android.widget.ImageView) night.findViewById(R.id.btnDayNight)).getDrawable()).getCreatedFromResId());
        night.findViewById(R.id.btnDayNight).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ThemeUtils.isDarkMode(night));
        // The second click switches back to day, and controller.get() is now a third instance that
        // reads the day colour.
        assertEquals(0xFFFFFFFF, controller.get().getColor(R.color.white));
    }

    @Test
    public void drawerButtonsOpenTheirPages() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        View panel = drawer.findDrawerWithGravity(Gravity.START);
        // The panel starts GONE. btnMenu makes it VISIBLE and btnHome hides it again, with no
        // looper idle between the clicks and the checks.
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.btnMenu).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        activity.findViewById(R.id.btnHome).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        activity.findViewById(R.id.btnDev).performClick();
        // getNextStartedActivity removes the intent from Robolectric's record, so each later call
        // sees only the next start.
        assertEquals(DeveloperActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The Play Store link is built from the package name, so it tracks whatever applicationId
        // the build uses.
        String store = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // These are parallel arrays: clicking links[i] must start an ACTION_VIEW intent whose data
        // string equals expected[i].
        int[] links = {R.id.fbpage, R.id.btnPrivacy, R.id.btnRate};
        String[] expected = {activity.getString(R.string.facebook_link), activity.getString(R.string.privacy), store};
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent view = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(expected[i], view.getDataString());
        }
        activity.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // ACTION_CHOOSER carries the real share intent in EXTRA_INTENT. Its text must be the share
        // message, one space, then the store link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.share_app_massage) + " " + store, share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.btnExit).performClick();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        click(exit, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    /**
     * Back opens a dialog instead of finishing the activity. Positive only closes it, neutral
     * opens the market page, and negative finishes the activity.
     */
    @Test
    public void backShowsTheExitDialogWithItsThreeButtons() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(activity.isFinishing());
        click(dialog, DialogInterface.BUTTON_POSITIVE);
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        // With checkActivities(true), startActivity throws when no activity resolves the intent.
        // The second neutral click therefore takes the failure path, and the test expects exactly
        // one more toast from it.
        shadowOf(activity.getApplication()).checkActivities(true);
        int toasts = ShadowToast.shownToastCount();
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentNotRequiredStartsAdsOnce() {
        // Without required consent, start() must end with consent status 1 and the ads initialised
        // exactly once.
        MainActivity activity = start();
        assertEquals(1, consentInfo().status);
        assertEquals(1, X0.AdHolder.initialised);
    }

    @Test
    public void requiredConsentShowsTheFormAndItsDismissalGoesBack() {
        // consentRequired must be set before start(), because the consent check runs while the
        // activity starts.
        l2.b_2.consentRequired = true;
        MainActivity activity = start();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        // The ads stay uninitialised while the form is showing and start only after it is
        // dismissed, so at that point status is 3 and initialised is 1.
        assertEquals(0, X0.AdHolder.initialised);
        // The dialog's content view holds a FormView, and clicking the FormView's first child
        // dismisses the form.
        FormView view = (FormView) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
        view.getChildAt(0).performClick();
        assertFalse(form.isShowing());
        assertEquals(3, consentInfo().status);
        assertEquals(1, X0.AdHolder.initialised);
    }

    @Test
    public void aFormShowsOnlyOnce() {
        MainActivity activity = start();
        consent.ConsentFormImpl form = new consent.ConsentFormImpl(activity);
        // A one-element array lets both lambdas append to one shared string, because a local
        // variable captured by a lambda must be effectively final.
        String[] dismissed = {""};
        // The first helper shows the form and reports nothing yet. The second helper gets the same
        // form object, and its callback receives an error with the once-only message.
        new app.runtime.ConsentFormHelper(4, activity, (listener.FormDismissCallback) error -> dismissed[0] += "first " + error).onFormLoaded(form);
        assertEquals("", dismissed[0]);
        new app.runtime.ConsentFormHelper(4, activity, (listener.FormDismissCallback) error -> dismissed[0] += error.getMessage()).onFormLoaded(form);
        assertEquals("ConsentForm#show can only be invoked once.", dismissed[0]);
        form.dismiss();
        // Dismissing the form calls the first helper's callback with a null error. That text is
        // appended after the second helper's message, so the string also records the order in
        // which the callbacks arrived.
        assertEquals("ConsentForm#show can only be invoked once.first null", dismissed[0]);
    }

    @Test
    public void withoutAStoreTheUpdateCheckFailsWithMinusNine() {
        start();
        // The test looks only for a log line under the PlayCore tag whose message contains
        // onError(-9).
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(log -> log.msg.contains("onError(-9)")));
    }

    @Test
    public void anAvailableUpdateLaunchesItsFlowOnce() throws Exception {
        Intent update = new Intent("update");
        // This value is set before start(). The first assertion below expects the activity's last
        // intent sender request to use this PendingIntent's sender. FLAG_IMMUTABLE is required for
        // PendingIntents created on API 31 and later.
        Z2.j_2.availableUpdate = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0, update, PendingIntent.FLAG_IMMUTABLE);
        MainActivity activity = start();
        assertEquals(Z2.j_2.availableUpdate.getIntentSender(), shadowOf(activity).getLastIntentSenderRequest().intentSender);

        // handleUpdateInfo is private, so the test reaches it through reflection and passes null
        // as the AppUpdateManager.
        Method handle = MainActivity.class.getDeclaredMethod("handleUpdateInfo", AppUpdateManager.class, AppUpdateInfo.class);
        handle.setAccessible(true);
        AppUpdateInfo info = new AppUpdateInfo(UpdateAvailability.UPDATE_AVAILABLE, Z2.j_2.availableUpdate);
        handle.invoke(activity, null, info);
        // The request recorded after the first call must still be the latest after the second
        // call. So one AppUpdateInfo launches its flow only once, and updateFlowUsed shows that
        // the flow was used.
        Object first = shadowOf(activity).getLastIntentSenderRequest();
        handle.invoke(activity, null, info);
        assertSame(first, shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(info.updateFlowUsed);
    }

    @Test
    public void pushSetUpReachesThePushSdk() {
        MainActivity activity = start();
        // After start(), OneSignal must hold the app id from the string resource and VERBOSE
        // logging, and the notification permission must have been requested.
        assertEquals(activity.getString(R.string.Onesignal_app_ID), OneSignal.appId);
        assertEquals(LogLevel.VERBOSE, OneSignal.logLevel);
        assertTrue(OneSignal.permissionRequested);
    }

    @Test
    public void developerPageShowsWithItsBackArrow() {
        DeveloperActivity developer = Robolectric.buildActivity(DeveloperActivity.class).setup().get();
        Toolbar toolbar = developer.findViewById(R.id.toolBar);
        // The action bar must show the up arrow, which is the DISPLAY_HOME_AS_UP bit.
        assertTrue((developer.getActionBar().getDisplayOptions() & android.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
        ImageButton up = null;
        // The loop keeps the last ImageButton child of the toolbar, and clicking that button must
        // finish the activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) up = (ImageButton) toolbar.getChildAt(i);
        }
        up.performClick();
        assertTrue(developer.isFinishing());
    }
}
