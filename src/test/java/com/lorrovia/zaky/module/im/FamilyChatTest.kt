// J83 family group chat
package com.lorrovia.zaky.module.im

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.client.ApiClient
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel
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
 * J83: the family's IM team (type 99, as the server makes it for a family) opens as the family
 * chat; the leader's text reaches a member.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyChatTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeadersTextReachesAMember() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val tid = "fam-${me.id}"
        ImHub.get().createTeam(tid, "night owls", me.id.toString(), listOf(bob.id.toString())).extServer = "{\"type\":99}"
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        // The app comes to the foreground with its first page, then the IM logs in after the start delay.
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        assertEquals(me.id.toString(), ImHub.get().currentAccount())

        RouteNavigator.openTeamChat(from, tid)
        val page = Robolectric.buildActivity(MyConversationActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as FamilyTeamConversationFragment
        await { (chat.viewModel as FamilyTeamConversationViewModel).membersLiveData.value?.name == "night owls" }

        chat.binding.inputEdit.setText("hello family")
        chat.binding.countText.performClick()
        val received = ImHub.get().history(bob.id.toString(), tid, SessionTypeEnum.Team)
        await { received.lastOrNull()?.content == "hello family" }
    }
}
