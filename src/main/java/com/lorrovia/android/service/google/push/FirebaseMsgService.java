/*
 * Passes Firebase Cloud Messaging callbacks on. Each incoming message and each new token goes, in
 * turn, to every PushReceiver that the service registry returns.
 */
package com.lorrovia.android.service.google.push;

import app.locator.ServiceRegistry;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import fcm.PushReceiver;

import java.util.List;

/**
 * The app's FCM service: each push and each new token goes to every registered PushReceiver.
 */
public class FirebaseMsgService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        for (PushReceiver receiver : receivers()) {
            receiver.onMessageReceived(message);
        }
    }

    @Override
    public void onNewToken(String token) {
        for (PushReceiver receiver : receivers()) {
            receiver.onNewToken(token);
        }
    }

    private static List<PushReceiver> receivers() {
        // The receivers are looked up anew on each callback rather than held in a field.
        return ServiceRegistry.getAllServices(PushReceiver.class);
    }
}
