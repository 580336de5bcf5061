package com.lorrovia.zaky.module.push

import app.client.ApiClient
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.im.MyConversationActivity
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * IM push bridge: while the signed-in user is on the room list (out of the chats), a friend's message is
 * posted by the IM as a status bar notification (the app's icon and name, the friend's name and text);
 * tapping it starts the app's entry with the message, whose push handler opens the chat with the friend.
 */
@RunWith(RobolectricTestRunner::class)
class ImPushBridgeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aMessageOutsideItsChatIsNotifiedAndItsTapOpensTheChat() {
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob" }
        val me = server.users.createUser("mia@example.com", "secret")
        ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        // The chats tab signs the IM in; the user then goes back to the room list, out of the chats.
        tap(main.findViewById<View>(R.id.conversation_layout))
        await { settle(100); ImHub.get().currentAccount() == me.id.toString() && ImHub.get().notificationEnabled }
        tap(main.findViewById<View>(R.id.fl_room_list))

        // Bob's own app gave the IM his name when he signed in (ImChatBridge.syncSelfUserInfo).
        ImHub.get().user(bob.id.toString()).name = "bob"
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "Coming to my room?"), false)
        settle()
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals(2131232429, shown.smallIcon.resId)
        assertEquals(main.getString(R.string.app_name), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("bob: Coming to my room?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        shown.contentIntent.send()
        var screen = nextScreen()
        while (screen !is MyConversationActivity) {
            screen = UserPath.route.follow() ?: error("the tap stopped on ${screen.javaClass.name}")
        }
        settle()
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains("Coming to my room?"))
    }
}
