package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for a push message: its data. */
public final class RemoteMessage {
    public final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }
}
