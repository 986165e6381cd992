/*
 * Robolectric tests that pin how app and library helpers behave, through their public fields and
 * calls. Each test builds its objects directly, drives one method, and asserts on the fields that
 * method changes. The ads start-up test also changes static values that other code shares and
 * resets one of them at the end. DownloadTest relies on the shared ConsentFormHelper map that is
 * checked here.
 */
package com.dordedor.ssctestpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Process;
import android.util.Base64;
import android.widget.EditText;

import androidx.core.graphics.Insets;

import com.dordedor.ssctestpaper.tools.MyFirebaseMessagingService;
import com.dordedor.ssctestpaper.tools.ThemeUtils;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.Ji;
import com.google.android.gms.internal.ads.Kr;
import com.google.android.gms.internal.ads.Rw;
import com.google.android.gms.internal.ads.aa;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.v8;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.AEADBadTagException;
import javax.crypto.SecretKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import app.executor.PriorityRunnable;
import app.runtime.ConsentFormHelper;
import application.ApplicationHolder;
import consent.RequestConfig;
import parcel.ParcelableResultReceiver;
import registry.ListenerRegistry;
import support.ConsentComponent;
import text.EditTextWatcher;
import text.WatchingEditableFactory;

/** The calls the app's code offers to its callers. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    /**
     * An empty class; its simple name shows up in ConsentFormHelper's toString, as the expected
     * "Foo{...}" string shows.
     */
    static class Foo {
    }

    @Test
    public void thePushServiceIsDeclaredAndIgnoresMessages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws if the service is not declared in the merged manifest, so this
        // line alone fails the test in that case.
        app.getPackageManager().getServiceInfo(new ComponentName(app, MyFirebaseMessagingService.class), 0);
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Exactly one service in this package answers the messaging event action.
        assertEquals(1, app.getPackageManager().queryIntentServices(event, 0).size());
        Bundle data = new Bundle();
        data.putString("title", "x");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        // Handling the message leaves the bundle it was built from with its single key.
        assertEquals(1, data.size());
    }

    @Test
    public void aesGcmRoundTripsAndRefusesAnotherKey() throws Exception {
        SecretKey key = ThemeUtils.generateKey();
        String sealed = ThemeUtils.encrypt("hello", key);
        // 33 decoded bytes are the 5 plaintext bytes of "hello" plus 28 bytes of overhead.
        assertEquals(33, Base64.decode(sealed, Base64.DEFAULT).length);
        assertEquals("hello", ThemeUtils.decrypt(sealed, key));
        // A non-ASCII Bengali string also round-trips, so encrypt and decrypt agree on the text
        // encoding.
        assertEquals("পরীক্ষা", ThemeUtils.decrypt(ThemeUtils.encrypt("পরীক্ষা", key), key));
        // Two seals of the same text differ, so each encryption must draw fresh random input.
        assertNotEquals(sealed, ThemeUtils.encrypt("hello", key));
        // Decrypting with a different key fails the GCM tag check instead of returning wrong text.
        assertThrows(AEADBadTagException.class, () -> ThemeUtils.decrypt(sealed, ThemeUtils.generateKey()));
    }

    @Test
    public void consentFormHelperRoles() {
        // getInstance returns one shared object. Its data map is where DownloadTest looks up
        // running download requests by id.
        ConsentFormHelper queue = ConsentFormHelper.getInstance();
        assertSame(queue, ConsentFormHelper.getInstance());
        assertTrue(queue.data instanceof ConcurrentHashMap);
        assertTrue(queue.state instanceof AtomicInteger);

        // Each ConsentFormHelper constructor overload gives the object a different role; the
        // asserts below pin which fields each overload fills.
        ConsentFormHelper pairs = new ConsentFormHelper(new Foo());
        pairs.addPair(1, "a");
        pairs.addPair(2, "b");
        // Pairs print as Name{key=value, ...}, using the wrapped object's class name and keeping
        // the order they were added in.
        assertEquals("Foo{a=1, b=2}", pairs.toString());
        Insets lower = new Insets(0, 0, 0, 0);
        Insets upper = new Insets(1, 2, 3, 4);
        assertEquals("Bounds{lower=" + lower + " upper=" + upper + "}", new ConsentFormHelper(2, lower, upper).toString());

        // Two ints give float stops {0, 1} and three give {0, 0.5, 1}, evenly spaced, while data
        // keeps the ints themselves.
        assertArrayEquals(new float[] {0, 1}, (float[]) new ConsentFormHelper(5, 6).state, 0);
        assertArrayEquals(new int[] {5, 6, 7}, (int[]) new ConsentFormHelper(5, 6, 7).data);
        assertArrayEquals(new float[] {0, 0.5f, 1}, (float[]) new ConsentFormHelper(5, 6, 7).state, 0);
        // With explicit lists, the ints and floats are turned into arrays in the same order.
        ConsentFormHelper stops = new ConsentFormHelper(new ArrayList<>(Arrays.asList(1, 2)), new ArrayList<>(Arrays.asList(0.2f, 0.8f)));
        assertArrayEquals(new int[] {1, 2}, (int[]) stops.data);
        assertArrayEquals(new float[] {0.2f, 0.8f}, (float[]) stops.state, 0);

        EditText first = new EditText(RuntimeEnvironment.getApplication());
        EditText second = new EditText(RuntimeEnvironment.getApplication());
        // Wrapping an EditText stores it in an EditTextWatcher and installs the shared
        // WatchingEditableFactory; both fields end up holding that same factory instance.
        ConsentFormHelper watched = new ConsentFormHelper(first);
        new ConsentFormHelper(second);
        assertSame(first, ((EditTextWatcher) watched.state).editText);
        // mEditableFactory is a private TextView field, so it is read by reflection.
        assertSame(WatchingEditableFactory.instance, ReflectionHelpers.getField(first, "mEditableFactory"));
        assertSame(WatchingEditableFactory.instance, ReflectionHelpers.getField(second, "mEditableFactory"));

        // The single int 8 selects the overload whose setListener stores the listener into state.
        ConsentFormHelper lock = new ConsentFormHelper(8);
        callback.StateListener listener = new callback.StateListener() { };
        lock.setListener(listener);
        assertSame(listener, lock.state);

        ListenerRegistry registry = new ListenerRegistry();
        tasks.RegisteredListener registered = new tasks.RegisteredListener() { };
        registry.listeners.add(registered);
        // onComplete removes the given listener from the registry it was paired with, leaving the
        // registry empty.
        new ConsentFormHelper(7, registry, registered).onComplete(null);
        assertTrue(registry.listeners.isEmpty());

        RequestConfig config = new RequestConfig();
        Application app = RuntimeEnvironment.getApplication();
        // get builds a ConsentComponent that holds the very application and config objects passed
        // in.
        ConsentComponent component = new ConsentFormHelper(6, new ApplicationHolder(app), (consent.RequestConfigProvider) () -> config).get();
        assertSame(app, component.application);
        assertSame(config, component.requestConfig);
    }

    @Test
    public void aResultReceiverCarriesOneBinderThroughParcels() {
        ParcelableResultReceiver receiver = new ParcelableResultReceiver();
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        Object binder = receiver.binder;
        // Writing a second time reuses the binder created by the first write instead of making a
        // new one.
        receiver.writeToParcel(parcel, 0);
        assertSame(binder, receiver.binder);
        // Rewind before reading so the creator reads the first receiver written.
        parcel.setDataPosition(0);
        ParcelableResultReceiver read = ParcelableResultReceiver.CREATOR.createFromParcel(parcel);
        assertSame(binder, read.binder);
        parcel.recycle();
    }

    @Test
    public void priorityRunnableFollowsItsPriorities() {
        int[] seen = {-1};
        // Start at 10 so that the 0 seen inside the task proves run changed the priority.
        Process.setThreadPriority(10);
        new PriorityRunnable(() -> seen[0] = Process.getThreadPriority(Process.myTid()), 0).run();
        assertEquals(0, seen[0]);
        Runnable failing = () -> { throw new IllegalStateException("boom"); };
        assertThrows(IllegalStateException.class, () -> new PriorityRunnable(failing, 1).run());
        new PriorityRunnable(failing, 5).run();
        assertEquals("Background execution failure.", ShadowLog.getLogsForTag("Executor").get(0).msg);
        assertEquals(failing.toString(), new PriorityRunnable(failing, 1).toString());
        assertNotEquals(failing.toString(), new PriorityRunnable(failing, 5).toString());
    }

    /**
     * Passes a direct executor, the test application and the caller's scheduler, settings and
     * reporter; every other argument is a fresh instance.
     */
    static Il startUp(ScheduledExecutorService scheduler, sl settings, Ji reporter) {
        Application app = RuntimeEnvironment.getApplication();
        return new Il(Runnable::run, app, new WeakReference<>(app), new Rw(), new al(), scheduler, settings, new F1.a_2(1), reporter, new Kr());
    }

    /**
     * Fails unless a() lists exactly one entry, and returns that entry.
     */
    static aa mobileAds(Il il) {
        List<?> statuses = il.a();
        assertEquals(1, statuses.size());
        return (aa) statuses.get(0);
    }

    @Test
    public void adsStartUpMarksMobileAdsOnEitherPath() {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        sl settings = new sl();
        Ji reporter = new Ji();
        v8.a.value = Boolean.TRUE;
        Il quick = startUp(scheduler, settings, reporter);
        assertFalse(mobileAds(quick).j);
        quick.b();
        assertTrue(mobileAds(quick).j);
        assertEquals(Boolean.FALSE, quick.e.value);
        assertEquals(0, settings.loads);

        v8.a.value = Boolean.FALSE;
        // Set before startUp and reset to null at the end, so the value does not carry into later
        // tests.
        A1.s_2.B.g.d().n().e = "{}";
        Il full = startUp(scheduler, settings, reporter);
        full.b();
        // The second call must not load or report again, as the counts of 1 below show.
        full.b();
        assertEquals(1, settings.loads);
        assertEquals(1, reporter.reports);
        assertTrue(mobileAds(full).j);
        assertEquals(Boolean.TRUE, full.e.value);
        assertTrue(full.b);
        // Stops the scheduler's thread so it does not outlive the test.
        scheduler.shutdownNow();
        A1.s_2.B.g.d().n().e = null;
    }

    @Test
    public void listenerEventsReachFlaggedEntriesUntilMessageOneIsPending() {
        Handler handler = new Handler(Looper.getMainLooper());
        List<Object> called = new ArrayList<>();
        jm owner = new jm(handler, (target, flags) -> called.add(target + ":" + flags.flags));
        am flagged = new am("a");
        flagged.c = true;
        flagged.b.flags.set(3);
        am released = new am("b");
        released.c = true;
        released.d = true;
        am quiet = new am("c");
        am later = new am("d");
        later.c = true;
        owner.d.addAll(Arrays.asList(flagged, released, quiet, later));

        // The one-minute delay keeps message 1 queued throughout the first run.
        handler.sendEmptyMessageDelayed(1, 60000);
        assertTrue(new ll(owner).handleMessage(Message.obtain()));
        assertEquals(Arrays.asList("a:{3}"), called);
        // The reported entry has c cleared and its flags emptied, which is why "a" is not reported
        // again in the second run.
        assertFalse(flagged.c);
        assertTrue(flagged.b.flags.isEmpty());
        handler.removeMessages(1);

        new ll(owner).handleMessage(Message.obtain());
        assertEquals(Arrays.asList("a:{3}", "d:{}"), called);
        // The entry with d set keeps c true because it was never reported.
        assertTrue(released.c);
    }
}
