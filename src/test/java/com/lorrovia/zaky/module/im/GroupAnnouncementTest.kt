// Group announcement
package com.lorrovia.zaky.module.im

import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.openGroupManager
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.serverapi.ApiService
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lorrovia.zaky.module.base.drawPage
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The group chat (from the chats tab) shows the announcement in its announcement row; tapping it opens the
 * announcement page, which shows the text read-only with its author and the time it was written. The group's owner
 * taps the page's edit action, types a new text and saves it, confirmed: the group's announcement on the server is the
 * new text.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupAnnouncementTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theOwnerEditsTheAnnouncementFromTheChat() {
        val me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        val lea = server.users.createUser("lea@example.com", "secret")
        group.members.add(lea.id)
        ImHub.get().addTeamMember(group.tid, lea.id.toString())
        asUser(server, me) { ApiService.updateIMTeamAnnouncement(group.tid, "practice on friday").execute() }
        ImHub.get().send(lea.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val chat = openChat(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val conversation = fragments(chat).filterIsInstance<OperationTeamConversationFragment>().single()
        val bar = conversation.announcementBinding().contentView
        await { bar.isShown }
        drawPage(chat.window.decorView, "imf-team-chat")
        tap(bar)
        val page = nextScreen() as OperationTeamManagerAnnouncementActivity
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val editor = host.childFragmentManager.primaryNavigationFragment as OperationTeamMangerAnnouncementEditFragment
        await { editor.binding.contentEdit.text.toString() == "practice on friday" && editor.binding.timeText.text.isNotEmpty() }
        assertFalse(editor.binding.contentEdit.isEnabled)
        // The author: the owner's name (her team nickname is blank) beside her avatar.
        await { settle(100); editor.binding.nameText.text.toString() == "mia" }
        assertShows(editor.binding.avatarView)
        drawPage(page.window.decorView, "imf-team-announcement")

        // The toolbar's edit action makes the text editable; the same action, now confirm, saves it once confirmed.
        val action = editor.saveActionProvider!!
        await { settle(100); action.binding.root.isShown && action.binding.textView.text.isNotEmpty() }
        tap(action.binding.root)
        await { editor.binding.contentEdit.isEnabled }
        typeInto(editor.binding.contentEdit, "practice on saturday")
        drawPage(page.window.decorView, "imf-team-announcement-edit")
        // While editing, the page's own save button saves as the toolbar's confirm does.
        tap(editor.binding.saveButton)
        confirmDialog { drawPage(it.window!!.decorView, "imf-team-announcement-confirm") }
        await { ImHub.get().teams[group.tid]!!.announcement == "practice on saturday" }
        await { settle(100); org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(com.lorrovia.zaky.R.string.operation_success) }
    }

    /**
     * A group with no announcement yet: the management page's "Group notice" row says it is not set; its notice opens
     * the group's announcement page, where the owner writes the first one, confirmed.
     */
    @Test
    fun theOwnerWritesTheFirstAnnouncementFromTheManager() {
        val me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        ImHub.get().send(me.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val manager = openGroupManager(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val notice = ((manager.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager
            .primaryNavigationFragment as OperationTeamManagerFragment).binding.tvNotice
        await { settle(100); notice.isShown }
        assertEquals(manager.getString(com.lorrovia.zaky.R.string.team_notice_empty), notice.hint.toString())
        drawPage(manager.window.decorView, "imf-team-manager-notice")
        tap(notice)
        val page = nextScreen() as OperationTeamManagerAnnouncementActivity
        val host = page.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val editor = host.childFragmentManager.primaryNavigationFragment as OperationTeamMangerAnnouncementEditFragment
        // With none written yet the page opens ready to write; its confirm lights up once there is text.
        val action = editor.saveActionProvider!!
        await { settle(100); editor.binding.contentEdit.isEnabled && action.binding.root.isShown }
        typeInto(editor.binding.contentEdit, "first practice on monday")
        await { settle(100); action.binding.root.isEnabled }
        drawPage(page.window.decorView, "imf-team-announcement-first")
        tap(action.binding.root)
        confirmDialog()
        await { ImHub.get().teams[group.tid]!!.announcement == "first practice on monday" }
    }

    /** The announcement closed with its close icon stays closed when the chat is opened again. */
    @Test
    fun aClosedAnnouncementStaysClosed() {
        val me = server.users.createUser("mia@example.com", "secret")
        val group = server.groups.createGroup(me, "karaoke", "sing along", 0)
        asUser(server, me) { ApiService.updateIMTeamAnnouncement(group.tid, "practice on friday").execute() }
        ImHub.get().send(me.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val main = signInThroughApp("mia@example.com", "secret")
        val chat = openChat(main, "welcome all")
        val conversation = fragments(chat).filterIsInstance<OperationTeamConversationFragment>().single()
        await { conversation.announcementBinding().contentView.isShown }
        tap(conversation.announcementBinding().closeView)
        await { settle(100); !conversation.announcementBinding().contentView.isShown }
        backTo(chat, main)

        val again = openChat(main, "welcome all")
        val reopened = fragments(again).filterIsInstance<OperationTeamConversationFragment>().single()
        await { settle(100); reopened.titleBinding().memberCountText.text.endsWith(":1") }
        settle(100)
        assertFalse(reopened.announcementBinding().contentView.isShown)
    }
}
