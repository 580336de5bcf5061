// Group management: the team's name/intro editor and the own nickname
package com.lorrovia.zaky.module.im

import android.graphics.Color
import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.png
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.openGroupManager
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapListItem
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.typeInto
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
import org.robolectric.RobolectricTestRunner

/**
 * From the group's management page the owner opens the team info editor (it shows the team's
 * photo, name and intro; a changed name is saved to the IM team) and the own nickname editor (it shows
 * the user's name; a new nickname is saved as the team nickname), removes a member (picked from rows showing the
 * members' avatars; the server's group lets the member go too), then invites a friend, the members' grid and count
 * following each, and makes one an admin.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class TeamInfoEditTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEditorShowsTheTeamAndSavesANewName() {
        val (host, manager, tid) = openManager()
        tapOn(manager.binding.layoutTeamOption)
        lateinit var editor: OperationTeamMangerTeamInfoEditFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamMangerTeamInfoEditFragment)
                ?.takeIf { it.view != null }?.also { editor = it } != null
        }
        await { editor.binding.teamNameInput.text.toString() == "karaoke" }
        assertEquals("sing along", editor.binding.teamIntroInput.text.toString())
        // The team's photo shows in its place.
        val photo = editor.binding.avatarView
        await {
            settle(100)
            drawn(photo).getPixel(photo.width / 2, photo.height / 2) == Color.RED
        }

        typeInto(editor.binding.teamNameInput, "karaoke nights")
        drawPage(editor.requireActivity().window.decorView, "team-info-edit")
        tap(editor.actionProvider!!.binding.root)
        await { ImHub.get().teams[tid]!!.name == "karaoke nights" }
        assertEquals("sing along", ImHub.get().teams[tid]!!.introduce)
    }

    @Test
    fun theNicknameEditorSavesTheOwnNickname() {
        val (host, manager, tid) = openManager()
        tapOn(manager.binding.layoutChatRoom)
        lateinit var editor: OperationTeamMangerNicknameEditFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamMangerNicknameEditFragment)
                ?.takeIf { it.view != null }?.also { editor = it } != null
        }
        await { editor.binding.nicknameEdit.text.toString() == "mia" }

        typeInto(editor.binding.nicknameEdit, "mimi")
        tap(editor.actionProvider!!.binding.root)
        await { ImHub.get().teams[tid]!!.members[me.id.toString()]!!.teamNick == "mimi" }
    }

    @Test
    fun theRemovePageRemovesAMemberAndTheInvitePageInvitesAFriend() {
        val bob = server.users.createUser("bob@example.com", "secret")
        // Bob's avatar: a blue picture in the object store.
        server.uploads.objects["users/bob.png"] = png(64, 64, Color.BLUE)
        bob.icon = server.uploads.bucketUrl() + "users/bob.png"
        val (host, manager, tid) = openManager(bob)
        tapOn(manager.binding.tvManageMembers)
        lateinit var members: TeamMemberFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerMembersFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<TeamMemberFragment>()?.firstOrNull()
                ?.takeIf { it.adapter?.items?.size == 2 }?.also { members = it } != null
        }
        tapOn(actionRow(members.binding.recyclerView, add = false))
        lateinit var remove: OperationTeamManagerRemoveSelectFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerRemoveSelectFragment)
                ?.takeIf { it.view != null && it.adapter.items.isNotEmpty() }?.also { remove = it } != null
        }
        // The rows read the members' names.
        await { settle(100); readsShown(remove.binding.recyclerView, "bob") }
        val bobAt = remove.adapter.items.indexOfFirst { (it as TeamMember2).account == bob.id.toString() }
        // Bob's row shows his avatar.
        await {
            settle(100)
            val avatar = (remove.binding.recyclerView.findViewHolderForAdapterPosition(bobAt) as app.team.TeamMemberSelectAdapter.MemberHolder).rowBinding.avatarView3
            drawn(avatar).getPixel(avatar.width / 2, avatar.height / 2) == Color.BLUE
        }
        tapListItem(remove.binding.recyclerView, bobAt)
        drawPage(remove.requireActivity().window.decorView, "team-remove-members")
        tap(remove.binding.confirmButton)

        await { bob.id.toString() !in ImHub.get().teams[tid]!!.members }
        await { host.childFragmentManager.primaryNavigationFragment !is OperationTeamManagerRemoveSelectFragment }
        // The server's group lets Bob go with its IM team.
        assertEquals(setOf(me.id), server.groups.groups[tid]!!.members)

        // Back on the members, their grid and count show Mia alone; "+" opens the friend picker, which stays open (the
        // removal's done is not its own) and lists Zoe, a friend (each follows the other); she is picked and invited,
        // joins, the picker closes, and the grid and count show her.
        val zoe = server.users.createUser("zoe@example.com", "secret")
        me.following.add(zoe.id)
        zoe.following.add(me.id)
        membersShow(host, listOf("mia"), "1/200").also { members = it }
        drawPage(members.requireActivity().window.decorView, "team-members-after-remove")
        tapOn(actionRow(members.binding.recyclerView, add = true))
        lateinit var invite: OperationTeamManagerInviteSelectFragment
        await {
            settle(100)
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerInviteSelectFragment)
                ?.takeIf { it.view != null && readsShown(it.binding.recyclerView, "zoe") }?.also { invite = it } != null
        }
        tapListItem(invite.binding.recyclerView, invite.adapter.items.indexOfFirst { (it as app.im.callback.MemberSelectKey).memberId == zoe.id })
        drawPage(invite.requireActivity().window.decorView, "team-invite-friends")
        tap(invite.binding.btnAdd)
        await { zoe.id.toString() in ImHub.get().teams[tid]!!.members }
        await { host.childFragmentManager.primaryNavigationFragment !is OperationTeamManagerInviteSelectFragment }
        membersShow(host, listOf("mia", "zoe"), "2/200")
        drawPage(host.requireActivity().window.decorView, "team-members-after-invite")
    }

    /** The members page's grid once it reads the names given (and no other), under its count line reading count. */
    private fun membersShow(host: NavHostFragment, names: List<String>, count: String): TeamMemberFragment {
        lateinit var members: TeamMemberFragment
        await {
            settle(100)
            val page = host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerMembersFragment ?: return@await false
            members = page.childFragmentManager.fragments.filterIsInstance<TeamMemberFragment>().firstOrNull()?.takeIf { it.view != null } ?: return@await false
            val grid = members.binding.recyclerView
            val shown = (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) }
                .filterIsInstance<TeamMemberFragment.MemberViewHolder>().map { com.lorrovia.zaky.module.base.texts(it.itemView).first() }
            shown.sorted() == names && page.binding.memberCount.text.toString() == count && page.binding.memberCount.isShown
        }
        return members
    }

    @Test
    fun theOwnerMakesAMemberAnAdmin() {
        val bob = server.users.createUser("bob@example.com", "secret")
        val (host, manager, tid) = openManager(bob)
        tapOn(manager.binding.layoutTeamManager)
        lateinit var admins: app.team.TeamAdminMemberListFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerAdminsFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<app.team.TeamAdminMemberListFragment>()?.firstOrNull()
                ?.takeIf { it.view != null && it.adapter != null }?.also { admins = it } != null
        }
        tapOn(actionRow(admins.binding.recyclerView, add = true))
        lateinit var setup: OperationTeamManagerAdminSetupFragment
        await {
            (host.childFragmentManager.primaryNavigationFragment as? OperationTeamManagerAdminSetupFragment)
                ?.takeIf { it.view != null && it.adapter.items.isNotEmpty() }?.also { setup = it } != null
        }
        await { settle(100); readsShown(setup.binding.recyclerView, "bob") }
        tapListItem(setup.binding.recyclerView, 0)
        drawPage(setup.requireActivity().window.decorView, "team-admin-setup")
        tap(setup.binding.btnAdd)

        await { ImHub.get().teams[tid]!!.members[bob.id.toString()]!!.type == TeamMemberType.Manager }
    }

    private lateinit var me: apistub.UserArea.User

    /** The add (or remove) entry that follows the members in a member grid, once laid out. */
    private fun actionRow(grid: androidx.recyclerview.widget.RecyclerView, add: Boolean): android.view.View {
        var row: android.view.View? = null
        await {
            settle(100)
            row = (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) }
                .filterIsInstance<TeamMemberFragment.ActionViewHolder>().firstOrNull { it.isAdd == add }?.itemView
            row != null
        }
        return row!!
    }

    /** The owner's management page of a new group (with the other members given), opened from her group's chat in the chats tab. */
    private fun openManager(vararg others: apistub.UserArea.User): Triple<NavHostFragment, OperationTeamManagerFragment, String> {
        me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        // The team's photo: a red picture in the object store.
        server.uploads.objects["teams/karaoke.png"] = png(64, 64, Color.RED)
        ImHub.get().teams[group.tid]!!.icon = server.uploads.bucketUrl() + "teams/karaoke.png"
        others.forEach { ImHub.get().addTeamMember(group.tid, it.id.toString()) }
        ImHub.get().send(me.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val page = openGroupManager(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        await { manager.viewModel.teamLiveData.value != null }
        return Triple(host, manager, group.tid)
    }
}
