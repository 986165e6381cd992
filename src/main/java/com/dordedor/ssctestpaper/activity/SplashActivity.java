/*
 * Plays the logo and text entry animations, waits five seconds, then offers an app-open ad and
 * opens the main screen when the ad step finishes. The delayed step is posted on a handler owned
 * by this activity, so onDestroy can cancel it.
 */
package com.dordedor.ssctestpaper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.android_admob.MyApplication;
import com.dordedor.ssctestpaper.R;

public class SplashActivity extends AppCompatActivity {

    Animation Splash_top;

    Animation Splash_bottom;
    ImageView logo;
    ProgressBar progress;
    TextView deva;
    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * the posted step runs on the UI thread.
     */
    private final Handler handler = new Handler();

    /**
     * finish removes the splash, so pressing Back on the main screen does not return here.
     */
    private void openMainActivity() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void initAds() {
        MyApplication myApp = (MyApplication) getApplication();
        // the main screen opens once the ad is done
        myApp.appOpenAdManager.showAdIfAvailable(SplashActivity.this, this::openMainActivity);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);
        progress = findViewById(R.id.progress);
        logo = findViewById(R.id.logo);
        deva = findViewById(R.id.deva);
        this.Splash_top = AnimationUtils.loadAnimation(this, R.anim.splash_top);
        this.Splash_bottom = AnimationUtils.loadAnimation(this, R.anim.splash_bottom);

        this.logo.setAnimation(this.Splash_top);
        this.deva.setAnimation(this.Splash_bottom);
        // initAds runs 5000 ms after creation. It must be posted on this handler, or onDestroy
        // could not cancel it.
        handler.postDelayed(this::initAds, 5000);

    }

    // Leaving the splash early drops the pending ad step, so it opens nothing after the user left.
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
