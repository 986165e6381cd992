/*
 * Lets one listener class serve several views of MainActivity. Each instance holds an index fixed
 * when it is built, and a click runs the matching MainActivity handler with the clicked view.
 */
package com.dordedor.ssctestpaper.activity;

import android.view.View;

public final class MainViewClickListener implements View.OnClickListener {

    public final int viewId;
    public final MainActivity mainActivity;

    public MainViewClickListener(MainActivity mainActivity, int viewId) {
        this.viewId = viewId;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 6 each map to one action. Any other value, including negatives, falls
        // through to the exit dialog.
        switch (viewId) {
            case 0:
                mainActivity.toggleDayNight(view);
                break;
            case 1:
                mainActivity.openDeveloperPage(view);
                break;
            case 2:
                mainActivity.openFirstPage(view);
                break;
            case 3:
                mainActivity.openFacebookPage(view);
                break;
            case 4:
                mainActivity.openPrivacyPolicy(view);
                break;
            case 5:
                mainActivity.rateApp(view);
                break;
            case 6:
                mainActivity.shareApp(view);
                break;
            default:
                mainActivity.showExitDialog(view);
                break;
        }
    }
}
