// Push token registration, show an incoming push, open a push
package com.lorrovia.zaky.module.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.lorrovia.android.service.google.push.FirebaseMsgService;
import com.lorrovia.zaky.biz.notice.NotificationsActivity;

import org.junit.After;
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
import com.lorrovia.zaky.module.base.UserPath;
import com.lorrovia.zaky.module.base.UserPathKt;

/**
 * Through FCM: a signed-in user's device gets a data push (its JMessageExtra carries the title, text
 * and what a tap opens); the app shows it as a notification, and a tap on it opens its page (action 14: the
 * notifications page) over the app. A new FCM token of the signed-in user's device reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class FcmPushTest {
    private final ApiStubServer server = ServerKt.stubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aPushShowsItsNotificationAndItsTapOpensItsPage() throws Exception {
        server.users.createUser("mia@example.com", "secret");
        UserPathKt.signInThroughApp("mia@example.com", "secret");

        Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("from", "sender")
                .putExtra("JMessageExtra", "{\"msg_id\":\"m1\",\"rom_type\":0,\"n_title\":\"Party tonight\","
                        + "\"n_content\":\"Room 7 is open\",\"n_extras\":{\"extra\":{\"action\":14}}}");
        Robolectric.buildService(FirebaseMsgService.class, push).create().startCommand(0, 2);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Party tonight", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Room 7 is open", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // It goes to the app's channel, named after the app as the system's notification settings list it.
        assertEquals("Zaky", shown.get(0).getChannelId());

        // The user taps the notification: its intent opens the push's page, with the app under it.
        shown.get(0).contentIntent.send();
        Activity screen = UserPathKt.nextScreen();
        for (int i = 0; i < 5 && !(screen instanceof NotificationsActivity); i++) {
            screen = UserPath.INSTANCE.getRoute().follow();
        }
        assertEquals(NotificationsActivity.class, screen.getClass());
    }

    // FCM hands the signed-in user's device a new token; the app uploads it as the user's Firebase token.
    @Test
    public void aNewTokenReachesTheServer() {
        UserArea.User me = server.users.createUser("mia@example.com", "secret");
        UserPathKt.signInThroughApp("mia@example.com", "secret");

        Robolectric.buildService(FirebaseMsgService.class).create().get().onNewToken("fcm-token-2");
        AwaitKt.await(() -> {
            UserPathKt.settle(100);
            return "fcm-token-2".equals(me.pushTokens.get(0));
        });
    }
}
