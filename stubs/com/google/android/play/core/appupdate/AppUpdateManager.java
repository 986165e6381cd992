package com.google.android.play.core.appupdate;

/** Stand-in for the in-app update manager. */
public interface AppUpdateManager {
}
