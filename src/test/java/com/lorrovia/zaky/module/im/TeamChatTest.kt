// Group (operation team) chat
package com.lorrovia.zaky.module.im

import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.loadingShown
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum
import com.lorrovia.zaky.module.bean.personal.Gender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * A member of a group whose owner wrote in it finds the group's row in the chats tab; the row opens the
 * group's chat, which shows the owner's text; five texts sent within ten seconds show in the chat and reach the
 * other member, and the sixth is refused, its text left typed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TeamChatTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSixthQuickSendIsRefused() {
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val page = openChat(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as OperationTeamConversationFragment
        await { settle(100); readsShown(page.window.decorView, "karaoke") }
        await { readsShown(page.window.decorView, "welcome all") }
        // The chat shows clear: no loading dialog dims it once the sticker panel's stickers have come.
        await { settle(100); !loadingShown() }

        val received = ImHub.get().history(owner.id.toString(), group.tid, SessionTypeEnum.Team)
        val before = received.size
        for (i in 1..6) {
            typeInto(chat.binding.inputEdit, "hello $i")
            tap(chat.binding.countText)
        }
        await { received.size == before + 5 }
        assertEquals("hello 6", chat.binding.inputEdit.text.toString())
        assertEquals(page.getString(com.lorrovia.zaky.R.string.chat_send_rate_limit_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals((1..5).map { "hello $it" }, received.drop(before).map { it.content })
        await { settle(100); readsShown(page.window.decorView, "hello 5") }
        drawPage(page.window.decorView, "team-chat")
    }

    /** A member's IM profile (gender male, as his app syncs it) gives the chat's rows his gender as it is. */
    @Test
    fun aMembersGenderIsKept() {
        val owner = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(owner, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret")
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        ImHub.get().user(owner.id.toString()).apply { name = "lea"; gender = GenderEnum.MALE; extension = "{\"user\":{}}" }
        ImHub.get().send(owner.id.toString(), MessageBuilder.createTextMessage(group.tid, SessionTypeEnum.Team, "welcome all"), false)

        val page = openChat(signInThroughApp("mia@example.com", "secret"), "welcome all")
        val chat = page.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as OperationTeamConversationFragment
        await { settle(100); readsShown(page.window.decorView, "welcome all") }
        assertEquals(Gender.GENDER_MALE.value, chat.viewModel.getUserInfo(owner.id.toString())!!.gender)
    }
}
