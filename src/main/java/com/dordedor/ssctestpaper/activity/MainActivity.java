/*
 * Runs the home screen: onCreate applies the stored day/night choice, inflates the layout, starts
 * a consent request and possibly the ads SDK, asks Google Play for update info, fills a grid from
 * AddItem.homeArrayList and starts OneSignal. Each keystroke in the search field calls
 * performSearch, which rebuilds filteredList from the full list and passes it to HomeAdapter. Most
 * drawer buttons close the drawer, then show a toast and may start another screen, a web page or a
 * share chooser. The back key and the drawer's exit button show the same three-button dialog. The
 * theme button stores the flipped mode and recreates the activity, which runs onCreate again from
 * the top.
 */
package com.dordedor.ssctestpaper.activity;

import A0.t_2;

import E1.F_2;

import K0.l;

import T0.s_2;

import X0.GdprHelper;

import a3.o_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dordedor.ssctestpaper.AddItem;
import com.dordedor.ssctestpaper.R;
import com.dordedor.ssctestpaper.adapter.HomeAdapter;
import com.dordedor.ssctestpaper.databinding.ActivityMainBinding;
import com.dordedor.ssctestpaper.databinding.NavigationDrawerBinding;
import com.dordedor.ssctestpaper.models.HomeModel;
import com.dordedor.ssctestpaper.tools.ThemeUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.ump.ConsentRequestParameters;
import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import l2.H_2;
import l2.M_2;

public class MainActivity extends AppCompatActivity {

    /**
     * pulseAnim plays on the theme button and rotateAnim on the menu button; both are loaded in
     * onCreate, so they are null before that point.
     */
    Animation pulseAnim, rotateAnim;
    /**
     * One list reused for every search: performSearch clears and refills this same instance on
     * each keystroke instead of allocating a new one.
     */
    ArrayList<HomeModel> filteredList = new ArrayList<>();
    HomeAdapter homeAdapter;
    GdprHelper gdpr;
    ActivityMainBinding binding;
    /**
     * Assigned in checkInAppUpdate; handleUpdateInfo checks it for null before it launches the
     * update flow.
     */
    ActivityResultLauncher activityResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The mode is chosen from the stored preference before the layout is inflated.
        if (ThemeUtils.isDarkMode(this)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Edge-to-edge lets content draw behind the system bars; the insets listener set below
        // pads the root view so content is not covered by them.
        EdgeToEdge.enable(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GdprHelper gdprHelper = new GdprHelper();
        // The helper's fields are filled directly rather than through a constructor; the
        // AtomicBoolean starts false.
        gdprHelper.isMobileAdsInitializeCalled = new AtomicBoolean(false);
        gdprHelper.activity = this;
        this.gdpr = gdprHelper;
        ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
        // A default builder sets neither a debug geography nor an underage tag.
        gdprHelper.params = new ConsentRequestParameters(paramsBuilder);
        M_2 consentInformation = (M_2) ((H_2) l2.b_2.c(this).o).a_5();
        gdprHelper.consentInformation = consentInformation;
        ConsentRequestParameters requestParams = gdprHelper.params;
        l successListener = new l(3, gdprHelper);
        t_2 failureListener = new t_2(9);
        // The flag is set while holding the lock on consentInformation.c, and this happens before
        // the update task is handed to the executor.
        synchronized (consentInformation.c) {
            consentInformation.d = true;
        }
        l2.b_2 consentCore = consentInformation.b;
        s_2 updateConsentTask = new s_2(consentCore, this, requestParams, successListener, failureListener, 4, false);
        ((l2.t_2) consentCore.k).execute(updateConsentTask);
        // canRequestAds is read right after the request is handed off, so the ads SDK starts here
        // only when the consent state already allows ads at this moment.
        if (gdprHelper.consentInformation.canRequestAds()) {
            gdprHelper.initializeMobileAdsSdk();
        }

        // checkInAppUpdate also registers activityResultLauncher, and registerForActivityResult is
        // allowed only before the activity is started, which holds because the call sits inside
        // onCreate.
        checkInAppUpdate();

        pulseAnim = AnimationUtils.loadAnimation(this, R.anim.pulse);
        rotateAnim = AnimationUtils.loadAnimation(this, R.anim.rotate);

        View rootView = findViewById(R.id.main);

        // The listener runs on every insets dispatch, including after rotation, so the padding
        // follows the current bar sizes.
        ViewCompat.setOnApplyWindowInsetsListener(rootView, MainActivity::applyWindowInsets);
        // AddItem.addItem() runs before AddItem.homeArrayList is handed to the adapter and before
        // any search reads it.
        AddItem.addItem();

        // The adapter starts with the full list; performSearch later replaces what it shows
        // through updateList.
        homeAdapter = new HomeAdapter(MainActivity.this, AddItem.homeArrayList);
        binding.recyclerView.setLayoutManager(new GridLayoutManager());
        binding.recyclerView.setAdapter(homeAdapter);

        f3.g_2.f(this);

        // OneSignal Initialization
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        String app_id = getResources().getString(R.string.Onesignal_app_ID);
        OneSignal.initWithContext(this, app_id);
        // Passing false means no settings prompt is offered if the user has already denied the
        // permission, and Continue.none() ignores the result.
        OneSignal.getNotifications().requestPermission(false, Continue.none());

        // Dark mode shows ic_day and light mode ic_night; after recreate this line picks the icon
        // again from the stored value.
        binding.btnDayNight.setImageResource(ThemeUtils.isDarkMode(this) ? R.drawable.ic_day : R.drawable.ic_night);
        this.binding.btnDayNight.setOnClickListener(this::toggleDayNight);

        this.binding.btnMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotate animation starts first, then the drawer at the start edge is opened.
                binding.btnMenu.startAnimation(rotateAnim);
                DrawerLayout drawerLayout = binding.drawerLayout;
                // The drawer must be attached at the start edge, or the click throws
                // IllegalArgumentException.
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (drawerView != null) {
                    drawerLayout.openDrawer(drawerView);
                } else {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                }
            }
        });

        // initDrawer looks up its buttons with findViewById on the activity's views, so it must
        // run after setContentView.
        initDrawer();

        binding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change, including deletions and pastes, reruns the whole filter over
                // AddItem.homeArrayList.
                performSearch(s.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key never leaves directly; leaving
        // happens only through the Exit button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        AlertController.AlertParams alertController = builder.P;
        alertController.mTitle = "\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf\u09a4\u09c7 \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4\u00a0\u0995\u09b0\u09c1\u09a8!";
        alertController.mIconId = R.drawable.app_icon;
        alertController.mMessage = "\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8 \u09ac\u09be\u099f\u09a8\u099f\u09bf \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09af\u09bc\u09c7.. \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7\u0964 \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09a5\u09c7\u0995\u09c7\u00a0\u09ac\u09c7\u09b0\u00a0\u09b9\u09a4\u09c7\u00a0\u099a\u09be\u09a8?";
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };
        alertController.mPositiveButtonText = "No(না)";
        // The positive button only dismisses the dialog, leaving the user on this screen.
        alertController.mPositiveButtonListener = dialogClickListener;
        DialogInterface.OnClickListener dialogClickListener1 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finishAndRemoveTask finishes this activity and also removes its task from the
                // recent apps list.
                finishAndRemoveTask();
            }
        };
        alertController.mNegativeButtonText = "Exit(হন)";
        alertController.mNegativeButtonListener = dialogClickListener1;
        DialogInterface.OnClickListener dialogClickListener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    // The market: scheme opens the store listing for this package; if no app can
                    // handle it, startActivity throws ActivityNotFoundException, which is caught
                    // below so the button does not crash the app.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(marketIntent);
                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, "", Toast.LENGTH_SHORT).show();
                }
            }
        };
        alertController.mNeutralButtonText = "৫স্টার দিন";
        alertController.mNeutralButtonListener = dialogClickListener2;
        // create() builds the dialog from the values placed in builder.P above, so every field
        // must be set before this call.
        builder.create().show();
    }

    /**
     * Returns true when each word occurs somewhere in content as a substring, in any order; an
     * empty array returns true. Matching is case-sensitive here, so the caller lowercases both
     * sides. Example: words "math" and "2" match "math set 12", because "2" is inside "12".
     */
    private boolean allQueryWordsMatch(String[] queryWords, String content) {
        for (String word : queryWords) {
            if (!content.contains(word)) {
                return false;
            }
        }
        return true;
    }

    private void performSearch(String text) {
        // Cleared first so results from the previous query never remain in the list.
        filteredList.clear();

        // Empty text restores the full list without running any match.
        if (text.isEmpty()) {
            filteredList.addAll(AddItem.homeArrayList);
        } else {
            // Leading whitespace such as " ab" splits into "" and "ab", and "" is contained in
            // every name, so it does not filter. Whitespace-only text such as " " splits into an
            // empty array, so every item matches, as it does for empty text.
            String[] queryWords = text.toLowerCase(Locale.getDefault()).split("\\s+");
            for (HomeModel item : AddItem.homeArrayList) {
                // Both sides are lowercased with the default locale, so the match ignores case as
                // that locale defines it.
                if (allQueryWordsMatch(queryWords, item.getName().toLowerCase(Locale.getDefault()))) {
                    filteredList.add(item);
                }
            }
        }

        // Notify adapter about the data change
        homeAdapter.updateList(filteredList);

        // Show or hide the empty layout based on filtered result
        if (filteredList.isEmpty()) {
            // The empty layout also shows when the query is empty and AddItem.homeArrayList itself
            // has no items.
            binding.emptyLay.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLay.setVisibility(View.GONE);
        }
    }

    private void initDrawer() {
        NavigationDrawerBinding.bind(this.getLayoutInflater().inflate(R.layout.navigation_drawer, null));
        // Each of these ids must exist in the activity's content view; findViewById returns null
        // otherwise, and setOnClickListener on it would throw NullPointerException.
        findViewById(R.id.btnDev).setOnClickListener(this::openDeveloperPage);
        findViewById(R.id.btnHome).setOnClickListener(this::openFirstPage);
        findViewById(R.id.fbpage).setOnClickListener(this::openFacebookPage);
        findViewById(R.id.btnPrivacy).setOnClickListener(this::openPrivacyPolicy);
        findViewById(R.id.btnRate).setOnClickListener(this::rateApp);
        findViewById(R.id.btnShare).setOnClickListener(this::shareApp);
        findViewById(R.id.btnExit).setOnClickListener(this::showExitDialog);
    }

    void showExitDialog(View view) {
        // The toast appears first, then a dialog with the same title, message and three buttons as
        // onBackPressed, built here with method references.
        Toast.makeText(this, "বাহির হন..", Toast.LENGTH_SHORT).show();

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        AlertController.AlertParams alertController = builder.P;
        // Set the alert dialog title
        alertController.mTitle = "\u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf\u09a4\u09c7 \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09a6\u09bf\u09af\u09bc\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4 \u0995\u09b0\u09c1\u09a8!";
        // Set the alert dialog icon
        alertController.mIconId = R.drawable.app_icon;
        // Set the alert dialog message
        alertController.mMessage = "\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8 \u09ac\u09be\u099f\u09a8\u099f\u09bf \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09eb\u09b8\u09cd\u099f\u09be\u09b0 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09af\u09bc\u09c7.. \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a8\u09cd\u09a4\u09ac\u09cd\u09af \u099c\u09be\u09a8\u09be\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7\u0964 \u0986\u09aa\u09a8\u09bf \u0995\u09bf \u0985\u09cd\u09af\u09be\u09aa\u09b8\u099f\u09bf \u09a5\u09c7\u0995\u09c7 \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u09a8?";

        // Set the alert dialog No button
        DialogInterface.OnClickListener dismissListener = MainActivity::dismissDialog;
        alertController.mPositiveButtonText = "No (না)";
        // dismissDialog only closes the dialog, so choosing it keeps the user in the app.
        alertController.mPositiveButtonListener = dismissListener;
        // Set the alert dialog Exit button
        DialogInterface.OnClickListener exitListener = this::exitApp;
        alertController.mNegativeButtonText = "Exit (হন)";
        // exitApp ends the activity and removes its task, as the back-key dialog does.
        alertController.mNegativeButtonListener = exitListener;
        // Set the alert dialog Rate button
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int i) {
                // Any exception from startActivity, such as having no store app to handle market:,
                // is caught so the dialog button cannot crash the activity.
                try {
                    Intent marketIntent = new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(marketIntent);
                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, "", Toast.LENGTH_SHORT).show();
                }
            }
        };
        alertController.mNeutralButtonText = "৫স্টার দিন";
        alertController.mNeutralButtonListener = dialogClickListener;
        builder.create().show();
    }

    void openDeveloperPage(View view) {
        // The drawer is closed before the new activity starts; the toast is shown after
        // startActivity returns.
        binding.drawerLayout.closeDrawers();
        Intent intent = new Intent(MainActivity.this, DeveloperActivity.class);
        startActivity(intent);
        Toast.makeText(this, "আমাদের সম্পর্কে..", Toast.LENGTH_SHORT).show();
    }

    void openFirstPage(View view) {
        // Only closes the drawer and shows a toast; no screen is started.
        binding.drawerLayout.closeDrawers();
        Toast.makeText(this, "প্রথম পেইজ..", Toast.LENGTH_SHORT).show();
    }

    void openFacebookPage(View view) {
        binding.drawerLayout.closeDrawers();
        // The link comes from a string resource and is opened with ACTION_VIEW by whatever app
        // handles that URI.
        String facebookLink = MainActivity.this.getResources().getString(R.string.facebook_link);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(facebookLink));
        Toast.makeText(this, "ফেসবুক পেইজে..", Toast.LENGTH_SHORT).show();
        startActivity(intent);
    }

    void openPrivacyPolicy(View view) {
        // The drawer closes, then the privacy link from a string resource is opened with
        // ACTION_VIEW.
        binding.drawerLayout.closeDrawers();

        String privacyLink = MainActivity.this.getResources().getString(R.string.privacy);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(privacyLink));
        Toast.makeText(this, "প্রাইভেসি পলিসি..", Toast.LENGTH_SHORT).show();
        startActivity(intent);
    }

    void rateApp(View view) {
        binding.drawerLayout.closeDrawers();
        // An https link to the store page, opened by a browser or the store app, unlike the
        // market: scheme used in the dialogs.
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        Toast.makeText(this, "রেটিং দিন..", Toast.LENGTH_SHORT).show();
        startActivity(intent);
    }

    void shareApp(View view) {
        String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
        String share = MainActivity.this.getString(R.string.share_app_massage);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        Toast.makeText(this, "\u09b6\u09c7\u09df\u09be\u09b0 \u0995\u09b0\u09c1\u09a8..", Toast.LENGTH_SHORT).show();
        // The shared text is the string resource, one space, then the store URL.
        intent.putExtra(Intent.EXTRA_TEXT, share + " " + url);
        // createChooser shows the app picker every time, even when the user has set a default for
        // text sharing.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Static, so it can serve as a DialogInterface.OnClickListener method reference without
     * capturing the activity.
     */
    static void dismissDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    void exitApp(DialogInterface dialogInterface, int i) {
        finishAndRemoveTask();
    }

    /**
     * setPadding replaces any padding the root view was given in its layout, using the left, top,
     * right and bottom insets of the system bars.
     */
    private static WindowInsetsCompat applyWindowInsets(View view,
            WindowInsetsCompat windowInsets) {
        // systemBars() covers the status, navigation and caption bars, not the keyboard or display
        // cutouts.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Apply the insets as padding to the view.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);

        // Return CONSUMED if you don't want the window insets to keep being
        // passed down to descendant views.
        return windowInsets;
    }

    void toggleDayNight(View view) {
        binding.btnDayNight.startAnimation(pulseAnim);
        // The old mode is read first; the inverse is stored, and onCreate later reads that stored
        // value. Example: stored dark is true, so false is saved, and after recreate onCreate
        // picks MODE_NIGHT_NO and the ic_night icon.
        boolean isDarkMode = ThemeUtils.isDarkMode(MainActivity.this);
        ThemeUtils.setDarkMode(MainActivity.this, !isDarkMode); // Properly toggle the state
        binding.btnDayNight.startAnimation(pulseAnim);
        binding.btnDayNight.setImageResource(isDarkMode ? R.drawable.ic_day : R.drawable.ic_night); // Correctly set the image based on new state

        // recreate runs onCreate again, which reapplies the night mode, rebuilds the layout and
        // reruns every setup step, including the update check.
        recreate(); // Recreate activity to apply theme changes
    }

    public void checkInAppUpdate() {
        Context context = getApplicationContext();
        Z2.g_2 updateComponent;

        // The class lock ensures only one instance is created even if several threads race here;
        // later calls, including after recreate, reuse Z2.c_2.a.
        synchronized (Z2.c_2.class) {
            if (Z2.c_2.a == null) {
                Context context2 = context.getApplicationContext();
                // Falls back to the passed context when getApplicationContext returns null.
                if (context2 == null) {
                    context2 = context;
                }
                Z2.f_2 updateModule = new Z2.f_2(context2);
                Z2.c_2.a = new Z2.g_2(updateModule);
            }
            updateComponent = Z2.c_2.a;
        }

        AppUpdateManager appUpdateManager = (AppUpdateManager) updateComponent.i.a_5();

        Z2.e_2 updateManagerImpl = (Z2.e_2) appUpdateManager;
        // The package name sent with the update request comes from the context stored in the
        // manager.
        String packageName = updateManagerImpl.b.getPackageName();

        F_2 logger = Z2.j_2.e;

        Z2.j_2 updateService = updateManagerImpl.a;
        o_2 serviceConnection = updateService.a;
        Task updateInfoTask;

        // With no service connection, no request is posted. The task is failed straight away with
        // code -9, and that is logged under the "PlayCore" tag at the error level when that level
        // is enabled.
        if (serviceConnection == null) {
            Object[] errorArgs = {-9};
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", F_2.c(logger.j, "onError(%d)", errorArgs));
            }
            updateInfoTask = Tasks.forException(new InstallException(-9));
        } else {
            // With a connection, the request is logged and then posted to the connection's handler
            // instead of running on this thread.
            logger.b("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource();

            // The request is wrapped in a second runnable and posted to the connection's handler.
            // taskSource.task is the task that this request completes.
            Z2.h_2 requestTask = new Z2.h_2(updateService, taskSource, packageName, taskSource);

            Z2.h_2 postedTask = new Z2.h_2(serviceConnection, taskSource, taskSource, requestTask);
            serviceConnection.a().post(postedTask);

            updateInfoTask = taskSource.task;
        }
        // Only a success listener is attached, so a failed task, including the code -9 path, ends
        // with no action. The listener is posted to the main thread, so it runs after onCreate
        // returns, by which time activityResultLauncher has been assigned.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                updateInfo -> handleUpdateInfo(appUpdateManager, (AppUpdateInfo) updateInfo));

        // Each call registers a new launcher; in this class checkInAppUpdate is called only from
        // onCreate.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartIntentSenderForResult(),
                new ActivityResultCallback<ActivityResult>() {

            @Override
            public void onActivityResult(ActivityResult result) {
                // The result of the update flow is not used
            }
        });

    }

    /**
     * Only UPDATE_AVAILABLE goes on to launch anything; any other value returns without action.
     * An absent PendingIntent also ends here, so a result without an intent never throws.
     */
    private void handleUpdateInfo(AppUpdateManager appUpdateManager,
            AppUpdateInfo appUpdateResult) {

        if (appUpdateResult.updateAvailability == UpdateAvailability.UPDATE_AVAILABLE) {
            PendingIntent pendingIntent = appUpdateResult.updateIntent;
            if (pendingIntent != null) {
                ActivityResultLauncher launcher = activityResultLauncher;
                if (launcher != null) {
                    PendingIntent updateIntent = appUpdateResult.updateIntent;
                    // updateFlowUsed is set before launching, so the same AppUpdateInfo cannot
                    // start the update flow a second time.
                    if (updateIntent != null && !appUpdateResult.updateFlowUsed) {
                        appUpdateResult.updateFlowUsed = true;
                        IntentSender intentSender = updateIntent.getIntentSender();
                        // The request passes no fill-in intent and zero flag values, so the sender
                        // is launched exactly as Play supplied it.
                        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    }
                }

            }
        }
    }

}
