// J88 group management
package com.lorrovia.zaky.module.im

import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openGroupManager
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J88: a member opens the group's chat from the chats tab and its toolbar's more opens the group's management
 * page; it shows the team id, and its notification switch mutes the team for this member.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class GroupManageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSwitchMutesTheTeam() {
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val page = openGroupManager(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        assertTrue(manager.binding.tvTeamId.text.toString().endsWith(group.tid))
        await { manager.viewModel.teamLiveData.value != null }
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-manager")
        // Every row of the page, the member grid under them included.
        await { com.lorrovia.zaky.module.base.settle(100); manager.memberListAdded }
        com.lorrovia.zaky.module.base.drawPage(manager.binding.tvTeamId.parent as android.view.View, "group-manager-rows")
        // The group takes anyone at once: its approval switch is off.
        assertFalse(manager.binding.switchApplyVerify.isChecked)

        tap(manager.binding.switchMuteNotify)
        await { ImHub.get().teamNotifyType(me.id.toString(), group.tid) == TeamMessageNotifyTypeEnum.Mute }
        await { manager.binding.switchMuteNotify.isChecked }
    }
}
