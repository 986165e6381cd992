package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the support library's base activity, built on the framework Activity: a Toolbar as
 * the action bar, a fragment manager and activity result launchers.
 */
public class AppCompatActivity extends Activity {

    /** Live activities, so that a night mode change reaches each of them (AppCompatDelegate). */
    public static final Set<AppCompatActivity> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    private final FragmentManager fragmentManager = new FragmentManager(this);
    private final ArrayList<ActivityResultCallback> resultCallbacks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ACTIVE.add(this);
    }

    @Override
    protected void onDestroy() {
        ACTIVE.remove(this);
        super.onDestroy();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    /** The launcher starts the IntentSender of a request; the result goes to callback. */
    public ActivityResultLauncher registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult contract,
            ActivityResultCallback callback) {
        // Unlike the real result registry, this stub never checks the lifecycle state and keeps
        // callbacks only for this instance; request codes run from 0xF001 in registration order.
        resultCallbacks.add(callback);
        int requestCode = 0xF000 + resultCallbacks.size();
        return new ActivityResultLauncher() {
            @Override
            public void launch(Object input) {
                IntentSenderRequest request = (IntentSenderRequest) input;
                try {
                    startIntentSenderForResult(request.intentSender, requestCode,
                            request.fillInIntent, request.flagsMask, request.flagsValues, 0);
                } catch (IntentSender.SendIntentException e) {
                    // The real registry posts this cancel with an Intent holding the exception;
                    // here the cancel is delivered at once with null data.
                    callback.onActivityResult(new ActivityResult(RESULT_CANCELED, null));
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0xF001;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new ActivityResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
