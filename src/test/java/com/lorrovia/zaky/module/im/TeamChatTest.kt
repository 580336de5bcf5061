// J84 group (operation team) chat
package com.lorrovia.zaky.module.im

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import apistub.GroupArea
import apistub.UserArea
import app.client.ApiClient
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamConversationViewModel
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * J84: a member opens the group's chat as the group page does; the group's IM team opens as the
 * operation team chat, and a text sent there reaches the other member.
 */
@RunWith(RobolectricTestRunner::class)
class TeamChatTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** J84's check: five sends in ten seconds reach the other member, then the sixth is refused and its text stays typed. */
    @Test
    fun theSixthQuickSendIsRefused() {
        val (owner, group, chat) = openGroupChat()
        val received = ImHub.get().history(owner.id.toString(), group.tid, SessionTypeEnum.Team)
        val before = received.size
        for (i in 1..6) {
            chat.binding.inputEdit.setText("hello $i")
            chat.binding.countText.performClick()
        }
        await { received.size == before + 5 }
        assertEquals("hello 6", chat.binding.inputEdit.text.toString())
        assertEquals((1..5).map { "hello $it" }, received.drop(before).map { it.content })
    }

    /** The signed-in member opens the group's chat as the group page does. */
    private fun openGroupChat(): Triple<UserArea.User, GroupArea.Group, OperationTeamConversationFragment> {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        // The app comes to the foreground with its first page, then the IM logs in after the start delay.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        assertEquals(me.id.toString(), ImHub.get().currentAccount())

        RouteNavigator.openTeamChat(from, group.tid)
        val page = Robolectric.buildActivity(MyConversationActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as OperationTeamConversationFragment
        await { (chat.viewModel as OperationTeamConversationViewModel).userStatusLiveData.value?.name == "karaoke" }

        return Triple(owner, group, chat)
    }
}
