// Report a user or message (the chat's report prompt)
package com.lorrovia.zaky.module.im

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.holder.ReportUserSpan
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLink
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A text that holds a word of the config's low list (fetched by the app's config sync) puts a report prompt
 * under it in the chat, opened from the chats tab; the prompt's link reports the message to the server, keyed by the
 * message and its text.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ReportPromptTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        text.keyword.ByteDumper.sharedCache = null
    }

    @Test
    fun thePromptsLinkReportsTheMessage() {
        server.config.lowerWords += "lowword"
        server.config.sensitiveVersion = 1
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        val main = signInThroughApp("mia@example.com", "secret")
        await { text.keyword.ByteDumper.sharedCache != null }
        // The chats tab, looked at first, signs the IM in (SessionListFragment.onResume): Bob's text comes in live.
        tap(main.findViewById(com.lorrovia.zaky.R.id.conversation_layout))
        await { ImHub.get().currentAccount() == me.id.toString() }
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "you lowword"), false)
        val uuid = ImHub.get().history(me.id.toString(), bob.id.toString(), SessionTypeEnum.P2P).first { it.content == "you lowword" }.uuid

        val page = openChat(main, "bob")
        var link: Pair<TextView, ReportUserSpan>? = null
        await {
            link = spans(page.window.decorView).firstOrNull { it.first.isShown }
            link != null
        }
        // The prompt shows under the message.
        await { com.lorrovia.zaky.module.base.settle(100); com.lorrovia.zaky.module.base.readsShown(page.window.decorView, "you lowword") }
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "p2p-report-prompt")
        tapLink(link!!.first, link!!.second)

        await { server.users.reports.isNotEmpty() }
        val report = server.users.reports.single()
        assertEquals(listOf<Any?>("CHAT_PROMPT", uuid + "_you lowword"), listOf(report["sourceType"], report["reportMessageId"]))
        await { com.lorrovia.zaky.module.base.settle(100); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(2132019182) }
    }

    private fun spans(v: View): List<Pair<TextView, ReportUserSpan>> = when (v) {
        is TextView -> (v.text as? Spanned)?.getSpans(0, v.text.length, ReportUserSpan::class.java)?.map { v to it } ?: emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { spans(v.getChildAt(it)) }
        else -> emptyList()
    }
}
