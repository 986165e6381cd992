/*
 * Receives Firebase Cloud Messaging push messages and ignores each one, since onMessageReceived
 * does nothing.
 */
package com.dordedor.ssctestpaper.tools;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
