// Group management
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
 * A member opens the group's chat from the chats tab and its toolbar's more opens the group's management
 * page; it shows the team id and the group's announcement, its member grid's add and remove cells show a plus and a
 * minus, the owner's and admins' rows don't show to her, its notification switch mutes the team for this member, and
 * its admins row lists the group's admins. A member leaves through the page's exit row: the group leaves her chats and
 * the server's group no longer counts her.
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
        // The owner writes an announcement and makes Kim an admin.
        val kim = server.users.createUser("kim@example.com", "secret")
        ImHub.get().addTeamMember(group.tid, kim.id.toString())
        com.lorrovia.zaky.module.base.asUser(server, owner) {
            com.lorrovia.zaky.module.serverapi.ApiService.updateIMTeamAnnouncement(group.tid, "practice on friday").execute()
            com.lorrovia.zaky.module.serverapi.ApiService.addIMTeamAdmin(group.tid, listOf(kim.id.toString())).execute()
        }
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val page = openGroupManager(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        assertTrue(manager.binding.tvTeamId.text.toString().endsWith(group.tid))
        await { manager.viewModel.teamLiveData.value != null }
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-manager")
        // Every row of the page, the member grid under them included.
        await { com.lorrovia.zaky.module.base.settle(100); manager.memberListAdded }
        // The notice row shows the announcement.
        assertEquals("practice on friday", manager.binding.tvNotice.text.toString())
        com.lorrovia.zaky.module.base.assertShows(manager.binding.tvNotice)
        // The grid ends with the add cell (activated: a plus) and the remove cell (a minus).
        val grid = com.lorrovia.zaky.module.base.fragments(page).filterIsInstance<app.team.TeamMemberFragment>().single().binding.recyclerView
        fun cells() = (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)) }
            .filterIsInstance<app.team.TeamMemberFragment.ActionViewHolder>()
        // Both cells laid out, and on the screen once the user scrolls the page down to the grid (it ends at the screen's foot).
        await {
            com.lorrovia.zaky.module.base.settle(100)
            com.lorrovia.zaky.module.base.scrollTo(grid)
            cells().size == 2 && cells().all { it.binding.imageView.getGlobalVisibleRect(android.graphics.Rect()) }
        }
        val cells = cells()
        assertEquals(listOf(true, false), cells.map { it.isAdd })
        cells.forEach {
            com.lorrovia.zaky.module.base.assertShows(it.binding.imageView)
            assertEquals(it.isAdd, it.binding.imageView.drawable.current.state.contains(android.R.attr.state_activated))
        }
        com.lorrovia.zaky.module.base.drawPage(manager.binding.tvTeamId.parent as android.view.View, "group-manager-rows")
        // Mia is a plain member: the owner's and admins' rows (approval, members' invites, join requests) don't show.
        listOf("Approve who joins", "Members can invite", "Join requests").forEach { assertFalse(it, com.lorrovia.zaky.module.base.readsShown(page.window.decorView, it)) }

        tap(manager.binding.switchMuteNotify)
        await { ImHub.get().teamNotifyType(me.id.toString(), group.tid) == TeamMessageNotifyTypeEnum.Mute }
        await { manager.binding.switchMuteNotify.isChecked }

        // The admins row opens the group's admins: Kim is listed.
        com.lorrovia.zaky.module.base.tapOn(manager.binding.layoutTeamManager)
        lateinit var admins: app.team.TeamAdminMemberListFragment
        await {
            com.lorrovia.zaky.module.base.settle(100)
            admins = com.lorrovia.zaky.module.base.fragments(page).filterIsInstance<app.team.TeamAdminMemberListFragment>().singleOrNull() ?: return@await false
            com.lorrovia.zaky.module.base.shownText(admins.binding.recyclerView, "kim") != null
        }
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "group-admins")
    }

    @Test
    fun aMemberQuitsTheGroup() {
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        com.lorrovia.zaky.module.base.asUser(server, me) { com.lorrovia.zaky.module.serverapi.ApiService.getInstance().joinGroup(group.tid).execute() }
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val main = signInThroughApp("mia@example.com", "secret")
        val page = openGroupManager(main, "welcome all")
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val manager = host.childFragmentManager.primaryNavigationFragment as OperationTeamManagerFragment
        await { manager.viewModel.teamLiveData.value != null }
        // The page's foot reads "Exit team" (readable on the page); a tap asks to leave, and the confirm leaves the IM
        // team and the server's group.
        val exit = manager.binding.tvExitTeam
        assertEquals(page.getString(com.lorrovia.zaky.R.string.exit_team), exit.text.toString())
        com.lorrovia.zaky.module.base.tapOn(exit)
        val at = IntArray(2).also { exit.getLocationInWindow(it) }
        assertTrue(com.lorrovia.zaky.module.base.contrast(exit.currentTextColor, com.lorrovia.zaky.module.base.drawn(page.window.decorView).getPixel(1, at[1] + exit.height / 2)) >= 4.5f)
        assertTrue(com.lorrovia.zaky.module.base.readsShown(com.lorrovia.zaky.module.base.latestDialogView(), page.getString(com.lorrovia.zaky.R.string.string_7f1401f8)))
        com.lorrovia.zaky.module.base.drawPage(com.lorrovia.zaky.module.base.latestDialogView(), "group-quit-confirm")
        com.lorrovia.zaky.module.base.confirmDialog()
        await { me.id.toString() !in ImHub.get().teams[group.tid]!!.members }
        assertEquals(setOf(owner.id), server.groups.groups[group.tid]!!.members)
        await { com.lorrovia.zaky.module.base.settle(100); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(com.lorrovia.zaky.R.string.string_7f1407ee) }
        // The manager page closes; the group's chat under it is what shows.
        await { page.isFinishing }
        // The chat under it shows clear, no loading dialog over it.
        await { com.lorrovia.zaky.module.base.settle(100); !com.lorrovia.zaky.module.base.loadingShown() }
        androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)
            .filter { it !== page && it !== main }.forEach { com.lorrovia.zaky.module.base.drawPage(it.window.decorView, "group-quit-done") }
        // The chat tells the user is no longer a member.
        await { com.lorrovia.zaky.module.base.settle(100); com.lorrovia.zaky.module.base.readsShown(com.lorrovia.zaky.module.base.latestDialogView(), page.getString(com.lorrovia.zaky.R.string.string_7f140833)) }
        com.lorrovia.zaky.module.base.drawPage(com.lorrovia.zaky.module.base.latestDialogView(), "group-quit-notice")
        // The group's chat leaves the chats tab.
        await { com.lorrovia.zaky.module.base.settle(100); com.lorrovia.zaky.module.base.shownText(main.window.decorView, "welcome all") == null }
        com.lorrovia.zaky.module.base.drawPage(main.window.decorView, "group-quit-chats")
    }
}
