package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.widget.Toolbar;

import androidx.fragment.app.W_2;
import androidx.fragment.app.b0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for the support library's base activity, built on the framework Activity: a Toolbar as
 * the action bar, a fragment manager and activity result launchers.
 */
public class AppCompatActivity extends Activity {

    /** Live activities, so that a night mode change reaches each of them (AppCompatDelegate.setDefaultNightMode). */
    public static final Set<AppCompatActivity> ACTIVE = Collections.newSetFromMap(new WeakHashMap<>());

    private final b0_2 fragmentManager = new b0_2(this);
    private final ArrayList<g.b_2> resultCallbacks = new ArrayList<>();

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

    public b0_2 getSupportFragmentManager() {
        return fragmentManager;
    }

    /** The launcher starts the IntentSender of a g.j_2 request; the result goes to callback. */
    public g.c_2 registerForActivityResult(W_2 contract, g.b_2 callback) {
        resultCallbacks.add(callback);
        int requestCode = 0xF000 + resultCallbacks.size();
        return new g.c_2() {
            @Override
            public void a(Object input) {
                g.j_2 request = (g.j_2) input;
                try {
                    startIntentSenderForResult(request.a, requestCode, request.b, request.c, request.d, 0);
                } catch (IntentSender.SendIntentException e) {
                    callback.onActivityResult(new g.a_2(RESULT_CANCELED, null));
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int index = requestCode - 0xF001;
        if (index >= 0 && index < resultCallbacks.size()) {
            resultCallbacks.get(index).onActivityResult(new g.a_2(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
