// J89 group announcement
package com.lorrovia.zaky.module.im

import androidx.navigation.fragment.NavHostFragment
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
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
 * J89: the group chat (from the chats tab) shows the announcement the owner wrote in its announcement row; tapping it
 * opens the announcement page, which shows the text read-only with the time it was written.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GroupAnnouncementTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theOwnersAnnouncementOpensFromTheChat() {
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        group.members.add(me.id)
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        asUser(server, owner) { ApiService.updateIMTeamAnnouncement(group.tid, "practice on friday").execute() }
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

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
        drawPage(page.window.decorView, "imf-team-announcement")
    }
}
