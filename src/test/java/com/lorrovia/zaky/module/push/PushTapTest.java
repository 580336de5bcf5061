package com.lorrovia.zaky.module.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.push3.PushChannel;
import app.push3.PushIntentHandler;

import com.lorrovia.zaky.module.push.api.Push;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import locator.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * Opening a push, the launch screen's hand-off: the app is opened from a tapped IM notification; the
 * registered push handler turns its intent into a Push (action 7, with the chat's session) and
 * opens PushActivity with it, which routes the tap.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTapTest {

    @Test
    public void aTappedImNotificationOpensThePushScreenWithItsSession() {
        ComponentActivity launcher = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        IMMessage message = MessageBuilder.createTextMessage("73002", SessionTypeEnum.P2P, "hi");
        ArrayList<IMMessage> messages = new ArrayList<>();
        messages.add(message);
        Intent launch = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages);

        assertTrue(ServiceLocator.get(PushIntentHandler.class).handlePushIntent(launcher, launch));

        Intent opened = shadowOf(launcher).getNextStartedActivity();
        assertEquals(PushActivity.class.getName(), opened.getComponent().getClassName());
        Push push = opened.getParcelableExtra("parcelable_data");
        assertEquals(7, push.getAction());
        assertEquals(PushChannel.IM.id, push.type);
        assertEquals(message.getUuid(), push.uuid);
        assertEquals("73002", push.extra.localExtra().getString("sessionId"));
        assertEquals(String.valueOf(SessionTypeEnum.P2P.getValue()), push.extra.localExtra().getString("sessionType"));
    }
}
