package com.onesignal.notifications.internal.registration.impl;

import android.content.DialogInterface;

/** Stand-in for the push permission prompt's button: it closes the prompt. */
public final class a_2$b {
    public static void a(a_2 prompt, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
