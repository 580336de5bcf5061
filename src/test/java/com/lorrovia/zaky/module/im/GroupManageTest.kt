// J88 group management
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.client.ApiClient
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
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
 * J88: a member opens the group's management page as the team chat's menu does; it shows the team
 * id, and its notification switch mutes the team for this member.
 */
@RunWith(RobolectricTestRunner::class)
class GroupManageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSwitchMutesTheTeam() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        assertEquals(me.id.toString(), ImHub.get().currentAccount())

        RouteBuilder(from, "/app/im/team/operation/manager", 0).withBundle(Bundle().apply { putString("teamId", group.tid) }).navigate()
        val page = Robolectric.buildActivity(OperationTeamManagerActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        assertTrue(manager.binding.tvTeamId.text.toString().endsWith(group.tid))
        await { manager.viewModel.teamLiveData.value != null }

        manager.binding.switchMuteNotify.performClick()
        await { ImHub.get().teamNotifyType(me.id.toString(), group.tid) == TeamMessageNotifyTypeEnum.Mute }
        await { manager.binding.switchMuteNotify.isChecked }
    }
}
