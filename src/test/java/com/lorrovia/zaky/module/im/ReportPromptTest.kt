// J81 report a user or message (the chat's report prompt)
package com.lorrovia.zaky.module.im

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.chat.holder.ReportUserSpan
import app.client.ApiClient
import app.navigation2.RouteNavigator
import app.team.BaseConversationFragment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.serverconfig.ServerConfigWorker
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly

/**
 * J81: a text that holds a word of the config's low list puts a report prompt under it in the
 * chat; the prompt's link reports the message to the server, keyed by the message and its text.
 */
@RunWith(RobolectricTestRunner::class)
class ReportPromptTest {
    private val server = stubServer()

    @After
    fun stop() {
        server.stop()
        text.keyword.ByteDumper.sharedCache = null
    }

    @Test
    fun thePromptsLinkReportsTheMessage() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        // The word lists as the config sync (J2) stores them.
        ServerConfigWorker.updateWordLists(null, listOf("lowword"))
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "you lowword"), false)
        await { ImManager.getUserInfo(bob.id) != null }
        val uuid = ImHub.get().history(me.id.toString(), bob.id.toString(), SessionTypeEnum.P2P).first { it.content == "you lowword" }.uuid

        RouteNavigator.openPrivateChat(from, bob.id)
        val page = Robolectric.buildActivity(MyConversationActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as BaseConversationFragment<*>
        var link: Pair<TextView, ReportUserSpan>? = null
        await {
            val list = find(chat.requireView(), RecyclerView::class.java)!!
            layOut(list, exactly(1080), exactly(1920))
            link = spans(list).firstOrNull()
            link != null
        }
        link!!.second.onClick(link!!.first)

        await { server.users.reports.isNotEmpty() }
        val report = server.users.reports.single()
        assertEquals(listOf<Any?>("CHAT_PROMPT", uuid + "_you lowword"), listOf(report["sourceType"], report["reportMessageId"]))
    }

    private fun spans(v: View): List<Pair<TextView, ReportUserSpan>> = when (v) {
        is TextView -> (v.text as? Spanned)?.getSpans(0, v.text.length, ReportUserSpan::class.java)?.map { v to it } ?: emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { spans(v.getChildAt(it)) }
        else -> emptyList()
    }
}
