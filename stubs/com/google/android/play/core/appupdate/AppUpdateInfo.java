package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

/** Stand-in for update info: its availability, the update's intent, and whether it was used. */
public final class AppUpdateInfo {
    public final int updateAvailability;
    public final PendingIntent updateIntent;
    public boolean updateFlowUsed;

    public AppUpdateInfo(int availability, PendingIntent updateIntent) {
        this.updateAvailability = availability;
        this.updateIntent = updateIntent;
    }
}
