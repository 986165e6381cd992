package com.google.android.gms.tasks;

/** Stand-in: told a task's result. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
