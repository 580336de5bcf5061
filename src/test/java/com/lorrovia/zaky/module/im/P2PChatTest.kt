// J78 one-to-one chat; J11 sensitive-word filtering and auto-report (IM side)
package com.lorrovia.zaky.module.im

import android.view.View
import android.widget.EditText
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J78: a friend's text shows in the chats tab; its row opens the chat, where a typed text goes out through the
 * send button and reaches the friend's IM account. J11: a text holding a blocked word (the server's config) is
 * reported to the server as a chat sensitive word and kept on this side only.
 */
@RunWith(RobolectricTestRunner::class)
class P2PChatTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        text.keyword.TextHelper.sharedCache = null
    }

    private val me = server.users.createUser("mia@example.com", "secret")
    private val bob = server.users.createUser("bob@example.com", "secret")

    @Test
    fun aTypedTextReachesTheFriend() {
        server.config.addSensitiveWord("badword", true)
        val chat = openBobsChat()

        typeInto(chat.binding.inputEdit, "hello bob")
        tap(chat.binding.countText)
        await { ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).last().content == "hello bob" }

        typeInto(chat.binding.inputEdit, "you badword")
        tap(chat.binding.countText)
        assertEquals("", chat.binding.inputEdit.text.toString())
        await { server.users.reports.isNotEmpty() }
        val report = server.users.reports.single()
        assertEquals(listOf(me.id, me.id, "CHAT_SENSITIVE_WORD", "you badword"),
            listOf(report["reporter"], report["userId"], report["sourceType"], report["reportMessageId"]))
        assertTrue(ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P).none { it.content == "you badword" })
    }

    /** Bob, a friend, writes first; the signed-in user opens his chat from the chats tab. */
    private fun openBobsChat(): BaseConversationFragment<*> {
        me.following.add(bob.id)
        bob.following.add(me.id)
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        val page = openChat(signInThroughApp("mia@example.com", "secret"), "hi mia")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        await { shownText(page.window.decorView, "bob") != null }
        return chat
    }
}
