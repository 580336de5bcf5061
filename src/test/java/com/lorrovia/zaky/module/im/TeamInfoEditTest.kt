// J88 group management: the team's name/intro editor and the own nickname
package com.lorrovia.zaky.module.im

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.client.ApiClient
import app.route2.RouteBuilder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.openGroupManager
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import app.im.model.TeamMember2
import app.team.TeamMemberFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

/**
 * J88: from the group's management page the owner opens the team info editor (it shows the team's
 * name and intro; a changed name is saved to the IM team) and the own nickname editor (it shows
 * the user's name; a new nickname is saved as the team nickname), removes a member and makes one an admin.
 */
@RunWith(RobolectricTestRunner::class)
class TeamInfoEditTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEditorShowsTheTeamAndSavesANewName() {
        val (host, manager, tid) = openManager()
        manager.binding.layoutTeamOption.performClick()
        lateinit var editor: OperationTeamMangerTeamInfoEditFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamMangerTeamInfoEditFragment)
                ?.takeIf { it.view != null }?.also { editor = it } != null
        }
        await { editor.binding.teamNameInput.text.toString() == "karaoke" }
        assertEquals("sing along", editor.binding.teamIntroInput.text.toString())

        editor.binding.teamNameInput.setText("karaoke nights")
        editor.onToolbarMenuItemClick(RoboMenuItem(R.id.action_daomeng_4))
        await { ImHub.get().teams[tid]!!.name == "karaoke nights" }
        assertEquals("sing along", ImHub.get().teams[tid]!!.introduce)
    }

    @Test
    fun theNicknameEditorSavesTheOwnNickname() {
        val (host, manager, tid) = openManager()
        manager.binding.layoutChatRoom.performClick()
        lateinit var editor: OperationTeamMangerNicknameEditFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamMangerNicknameEditFragment)
                ?.takeIf { it.view != null }?.also { editor = it } != null
        }
        await { editor.binding.nicknameEdit.text.toString() == "mia" }

        editor.binding.nicknameEdit.setText("mimi")
        editor.onToolbarMenuItemClick(RoboMenuItem(R.id.menu_operation_team_mng_save))
        await { ImHub.get().teams[tid]!!.members[me.id.toString()]!!.teamNick == "mimi" }
    }

    @Test
    fun theRemovePageRemovesThePickedMemberAndCloses() {
        val bob = server.users.createUser("bob@example.com", "secret")
        val (host, manager, tid) = openManager(bob)
        manager.binding.tvManageMembers.performClick()
        lateinit var members: TeamMemberFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerMembersFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<TeamMemberFragment>()?.firstOrNull()
                ?.takeIf { it.adapter?.items?.size == 2 }?.also { members = it } != null
        }
        val grid = members.binding.recyclerView
        layOut(grid)
        (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) }
            .filterIsInstance<TeamMemberFragment.ActionViewHolder>().single { !it.isAdd }.itemView.performClick()
        lateinit var remove: OperationTeamManagerRemoveSelectFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerRemoveSelectFragment)
                ?.takeIf { it.view != null && it.adapter.items.isNotEmpty() }?.also { remove = it } != null
        }
        val list = remove.binding.recyclerView
        layOut(list)
        val row = remove.adapter.items.indexOfFirst { (it as TeamMember2).account == bob.id.toString() }
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        remove.binding.confirmButton.performClick()

        await { bob.id.toString() !in ImHub.get().teams[tid]!!.members }
        await { host.childFragmentManager.primaryNavigationFragment !is OperationTeamManagerRemoveSelectFragment }
    }

    @Test
    fun theOwnerMakesAMemberAnAdmin() {
        val bob = server.users.createUser("bob@example.com", "secret")
        val (host, manager, tid) = openManager(bob)
        manager.binding.layoutTeamManager.performClick()
        lateinit var admins: app.team.TeamAdminMemberListFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerAdminsFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<app.team.TeamAdminMemberListFragment>()?.firstOrNull()
                ?.takeIf { it.view != null && it.adapter != null }?.also { admins = it } != null
        }
        val grid = admins.binding.recyclerView
        layOut(grid)
        (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) }
            .filterIsInstance<TeamMemberFragment.ActionViewHolder>().single { it.isAdd }.itemView.performClick()
        lateinit var setup: OperationTeamManagerAdminSetupFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerAdminSetupFragment)
                ?.takeIf { it.view != null && it.adapter.items.isNotEmpty() }?.also { setup = it } != null
        }
        val list = setup.binding.recyclerView
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        setup.binding.btnAdd.performClick()

        await { ImHub.get().teams[tid]!!.members[bob.id.toString()]!!.type == TeamMemberType.Manager }
    }

    private lateinit var me: apistub.UserArea.User

    /** The owner's management page of a new group (with the other members given), opened from her group's chat in the chats tab. */
    private fun openManager(vararg others: apistub.UserArea.User): Triple<NavHostFragment, OperationTeamManagerFragment, String> {
        me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        ImHub.get().teams[group.tid]!!.icon = "https://example.com/karaoke.png"
        others.forEach { ImHub.get().addTeamMember(group.tid, it.id.toString()) }
        ImHub.get().send(me.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val page = openGroupManager(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        await { manager.viewModel.teamLiveData.value != null }
        return Triple(host, manager, group.tid)
    }
}
