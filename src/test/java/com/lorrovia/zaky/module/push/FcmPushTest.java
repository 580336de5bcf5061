package com.lorrovia.zaky.module.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lorrovia.android.service.google.push.FirebaseMsgService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import apistub.ApiStubServer;
import apistub.UserArea;
import com.lorrovia.zaky.module.base.AwaitKt;
import com.lorrovia.zaky.module.base.ServerKt;
import com.lorrovia.zaky.module.base.SignInKt;

/**
 * J165/J166 through FCM: the app's messaging service gets a new token and then a push; the Firebase
 * push receiver keeps the token for its channel, and the push (a non-JPush one, so it needs that
 * token) is shown as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmPushTest {

    @Test
    public void anFcmPushAfterItsTokenIsShownAsANotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The user allowed notifications (Android 13's runtime permission).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        newToken("fcm-token-1");
        Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "sender")
                .putExtra("type", "0").putExtra("title", "Party tonight").putExtra("content", "Room 7 is open");
        Robolectric.buildService(FirebaseMsgService.class, push).create().startCommand(0, 2);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Party tonight", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Room 7 is open", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** J165: a signed-in user's new token is uploaded by the push work (PushWorker) to the server. */
    @Test
    public void aSignedInUsersNewTokenReachesTheServer() {
        ApiStubServer server = ServerKt.stubServer();
        try {
            UserArea.User me = ServerKt.deviceUser(server);
            SignInKt.signIn(server, me, "\"name\":\"mia\"");
            newToken("fcm-token-1");
            AwaitKt.await(() -> "fcm-token-1".equals(me.pushTokens.get(0)));
        } finally {
            server.stop();
        }
    }

    private static void newToken(String token) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token);
        Robolectric.buildService(FirebaseMsgService.class, intent).create().startCommand(0, 1);
    }
}
