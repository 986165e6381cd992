package com.android_admob;

import android.app.Activity;
import android.app.Application;

/**
 * The application. It holds the app-open ad step that the splash screen runs before the main
 * screen.
 */
public class MyApplication extends Application {

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    public static class AppOpenAdManager {

        /**
         * Shows a loaded app-open ad, then goes on. The ads SDK is a stand-in that loads none, so
         * this goes on at once.
         */
        public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            listener.onShowAdComplete();
        }
    }
}
