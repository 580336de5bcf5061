// Stand-in for Firebase Cloud Messaging (needs Google Play services; can't run on a JVM): the
// messaging service base. As FCM does, a started intent with the receive action hands its extras to
// onMessageReceived, and one with the new-token action hands its "token" to onNewToken.
package com.google.firebase.messaging;

import android.content.Intent;

public class FirebaseMessagingService extends EnhancedIntentService {
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public void handleIntent(Intent intent) {
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else if (ACTION_RECEIVE.equals(intent.getAction())) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
