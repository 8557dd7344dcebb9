/*
 * Stand-in for Firebase Cloud Messaging's service (firebase-messaging): messages and tokens come from Google's
 * servers, which are out of reach, so a message arrives by a call to onMessageReceived (from the start driver or a
 * test) and a token comes from FirebaseMessaging's local store.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        com.google.firebase.FirebaseApp.initializeApp(getApplicationContext());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
