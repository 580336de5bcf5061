// J83 family group chat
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
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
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
 * J83: the family's IM team (type 99, as the server makes it for a family), where a member wrote, shows in the
 * leader's chats tab; its row opens the family chat, and the leader's text reaches the member.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyChatTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theLeadersTextReachesAMember() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val tid = "fam-${me.id}"
        ImHub.get().createTeam(tid, "night owls", me.id.toString(), listOf(bob.id.toString())).extServer = "{\"type\":99}"
        ImHub.get().send(bob.id.toString(), MessageBuilder.createTextMessage(tid, SessionTypeEnum.Team, "evening all"), false)

        val page = openChat(signInThroughApp("mia@example.com", "secret"), "evening all")
        val chat = fragments(page).filterIsInstance<FamilyTeamConversationFragment>().single()
        await { (chat.viewModel as FamilyTeamConversationViewModel).membersLiveData.value?.name == "night owls" }

        typeInto(chat.binding.inputEdit, "hello family")
        tap(chat.binding.countText)
        val received = ImHub.get().history(bob.id.toString(), tid, SessionTypeEnum.Team)
        await { received.lastOrNull()?.content == "hello family" }
    }
}
