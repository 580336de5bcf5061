// Stand-in for Firebase Cloud Messaging (needs Google Play services; can't run on a JVM): the base of
// the messaging service, whose "intent handled" completion listener R8 merged into
// app.router3.ConversationHateListener. FirebaseMessagingService builds on it: a started intent is
// handled, and the service stops once none is left.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.tasks.Task;

public abstract class EnhancedIntentService extends Service {
    /** Intents started and not yet handled. */
    private int pending;

    /** Handles one intent delivered to the service. */
    public abstract void handleIntent(Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        pending++;
        handleIntent(intent);
        b(this, intent, null);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** An intent has been handled (task is its processing): the service stops once none is left. */
    public static void b(EnhancedIntentService service, Intent intent, Task task) {
        if (--service.pending <= 0) {
            service.stopSelf();
        }
    }
}
