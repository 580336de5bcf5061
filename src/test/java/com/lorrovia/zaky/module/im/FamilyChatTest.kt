// Family group chat
package com.lorrovia.zaky.module.im

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.client.ApiClient
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.viewmodel.FamilyTeamConversationViewModel
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.loadingShown
import com.netease.nimlib.sdk.msg.MessageBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The family's IM team (type 99, as the server makes it for a family), where a member wrote, shows in the
 * leader's chats tab; its row opens the family chat, whose rows show the member's name, and the leader's text
 * reaches the member.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class FamilyChatTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeadersTextReachesAMember() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val tid = "fam-${me.id}"
        // The family's own data rides on its team (the server's extension), as the chat's header reads it.
        ImHub.get().createTeam(tid, "night owls", me.id.toString(), listOf(bob.id.toString())).extServer =
            "{\"type\":99,\"familyId\":\"f1\",\"name\":\"Night Owls\",\"memberSize\":2,\"familyLevel\":{\"level\":3}}"
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "who is up"), false)
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "evening all"), false)

        val page = openChat(signInThroughApp("mia@example.com", "secret"), "evening all")
        val chat = fragments(page).filterIsInstance<FamilyTeamConversationFragment>().single()
        // The chat opens on the family's earlier messages, under its name and member count.
        await { readsShown(page.window.decorView, "who is up") && readsShown(page.window.decorView, "evening all") }
        await { readsShown(page.window.decorView, "Night Owls") }
        assertEquals(page.getString(com.lorrovia.zaky.R.string.string_7f140589) + ":2", chat.bindingTopCenter.textView.text.toString())
        // Each of the member's rows shows his name above its bubble (his info comes after the rows are laid out).
        val list = chat.binding.messageList
        await {
            settle(100)
            val rows = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<app.chat.holder.BaseReceiveViewHolder<*>>()
            rows.size == 2 && rows.all { it.baseBinding.nameView.let { name -> name.isShown && name.width > 0 && name.text.toString() == "bob" } }
        }
        // The chat shows clear: no loading dialog dims it once the sticker panel's stickers have come.
        await { settle(100); !loadingShown() }
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "family-chat")

        typeInto(chat.binding.inputEdit, "hello family")
        tap(chat.binding.countText)
        val received = ImHub.get().history(bob.id.toString(), tid, SessionTypeEnum.Team)
        await { received.lastOrNull()?.content == "hello family" }
    }

    /** A plain member opens the chat: only the leader writes there, and the member's input says so instead of taking text. */
    @Test
    fun aMembersInputSaysOnlyTheLeaderWrites() {
        val lea = server.users.createUser("lea@example.com", "secret")
        val me = server.users.createUser("mia@example.com", "secret")
        val tid = "fam-${lea.id}"
        ImHub.get().createTeam(tid, "night owls", lea.id.toString(), listOf(me.id.toString())).extServer =
            "{\"type\":99,\"familyId\":\"f1\",\"name\":\"Night Owls\",\"memberSize\":2,\"familyLevel\":{\"level\":3}}"
        ImHub.get().send(lea.id.toString(), MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "meeting at nine"), false)

        val page = openChat(signInThroughApp("mia@example.com", "secret"), "meeting at nine")
        val chat = fragments(page).filterIsInstance<FamilyTeamConversationFragment>().single()
        await { settle(100); !chat.binding.inputEdit.isEnabled }
        assertEquals(page.getString(com.lorrovia.zaky.R.string.family_chat_owner_only), chat.binding.inputEdit.hint.toString())
        com.lorrovia.zaky.module.base.assertShows(chat.binding.inputEdit)
        com.lorrovia.zaky.module.base.drawPage(page.window.decorView, "family-chat-member")
    }
}
