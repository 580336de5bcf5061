// J78 one-to-one chat; J11 sensitive-word filtering and auto-report (IM side)
package com.lorrovia.zaky.module.im

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.client.ApiClient
import app.navigation2.RouteNavigator
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel
import com.lorrovia.zaky.module.serverconfig.ServerConfigWorker
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J78: after a friend's text, the signed-in user opens the chat with him as the profile does; a
 * typed text goes out through the send button and reaches the friend's IM account. J11: a text holding a
 * blocked word is reported to the server as a chat sensitive word and kept on this side only.
 */
@RunWith(RobolectricTestRunner::class)
class P2PChatTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        text.keyword.TextHelper.sharedCache = null
    }

    private val me = server.users.createUser("mia@example.com", "secret")
    private val bob = server.users.createUser("bob@example.com", "secret")

    @Test
    fun aTypedTextReachesTheFriend() {
        val from = startApp()
        // The word list as the config sync (J2) stores it.
        ServerConfigWorker.updateWordLists(listOf("badword"), emptyList())
        // Bob writes first: the app's IM observers fetch his profile.
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        await { ImManager.getUserInfo(bob.id) != null }

        val chat = openChat(from)
        assertEquals("bob", (chat.viewModel as P2PConversationViewModel).getPeerUserInfo()!!.name)

        chat.binding.inputEdit.setText("hello bob")
        assertEquals(View.VISIBLE, chat.binding.countText.visibility)
        chat.binding.countText.performClick()
        await { ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).last().content == "hello bob" }

        chat.binding.inputEdit.setText("you badword")
        chat.binding.countText.performClick()
        assertEquals("", chat.binding.inputEdit.text.toString())
        await { server.users.reports.isNotEmpty() }
        val report = server.users.reports.single()
        assertEquals(listOf(me.id, me.id, "CHAT_SENSITIVE_WORD", "you badword"),
            listOf(report["reporter"], report["userId"], report["sourceType"], report["reportMessageId"]))
        assertTrue(ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).none { it.content == "you badword" })
    }

    /** A chat opened before the peer's profile is cached: the first send waits for it and loads it, the next goes out. */
    @Test
    fun aChatWithAnUncachedUserSendsOnceHisProfileIsIn() {
        val chat = openChat(startApp())
        await { ImManager.getUserInfo(bob.id) != null }
        chat.binding.inputEdit.setText("hello bob")
        chat.binding.countText.performClick()
        assertEquals("hello bob", chat.binding.inputEdit.text.toString())
        assertEquals("bob", (chat.viewModel as P2PConversationViewModel).getPeerUserInfo()!!.name)

        chat.binding.countText.performClick()
        await { ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).lastOrNull()?.content == "hello bob" }
    }

    private fun startApp(): AppCompatActivity {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        me.following.add(bob.id)
        bob.following.add(me.id)
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        // The app comes to the foreground with its first page, then the IM logs in after the start delay.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        assertEquals(me.id.toString(), ImHub.get().currentAccount())
        return from
    }

    private fun openChat(from: AppCompatActivity): BaseConversationFragment<*> {
        RouteNavigator.openPrivateChat(from, bob.id)
        val page = Robolectric.buildActivity(MyConversationActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        return page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
    }
}
