// J77 conversation list (chats tab)
package com.lorrovia.zaky.module.im

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.client.ApiClient
import app.team.DefaultConversationFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import repository.UserRepositoryProvider
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.exactly

/**
 * J77: the chats tab lists a text that a user sends, under his name, with one unread; a tap on the row opens the
 * chat with that user.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun anIncomingTextShowsAsARowThatOpensTheChat() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        val page = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        assertEquals(me.id.toString(), ImHub.get().currentAccount())
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(me.id.toString(), SessionTypeEnum.P2P, "hi mia"), false)
        // His text's arrival loads Bob's profile; the chat's entry was made before it came, without his name.
        val users = ServiceLocator.get(UserRepositoryProvider::class.java)!!.userRepository()
        await { users.getCachedUserInfo(bob.id) != null }
        page.supportFragmentManager.beginTransaction().add(android.R.id.content, DefaultConversationFragment()).commitNow()

        val list = find(page.window.decorView, RecyclerView::class.java)!!
        // The row's own load finds the profile.
        await { layOut(list, exactly(1080), exactly(1920)); texts(list).containsAll(listOf("hi mia", "bob")) }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { "hi mia" in texts(it) }
        assertEquals("1", (row.findViewById<View>(R.id.conversation_unread) as TextView).text.toString())

        row.performClick()
        val next = shadowOf(page.application).nextStartedActivity
        assertEquals(MyConversationActivity::class.java.name, next.component!!.className)
        assertEquals(bob.id.toString(), next.extras!!.getString("sessionId"))
    }

}
