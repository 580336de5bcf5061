// J91 Share to a group chat
package com.lorrovia.zaky.module.room.ui

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.client.ApiClient
import app.conversation.ShareGroupAdapter
import app.team.ShareToTeamChatFragment
import attachment.ChatRoomShareAttachment
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.im.ShareToTeamChatActivity
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The room's share button opens the group share page, which lists the groups I am in; the group
 * picked there gets the room's card in its IM chat.
 */
@RunWith(RobolectricTestRunner::class)
class RoomShareToGroupTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun thePickedGroupGetsTheRoomCard() {
        ApiClient.switchBaseUrl(server.baseUrl())
        ImManager.instance = ImManager()
        val lea = server.users.createUser("lea@example.com", "secret")
        val group = server.groups.createGroup(lea, "karaoke", "sing along", 0)
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        group.members.add(me.id)
        ImHub.get().addTeamMember(group.tid, me.id.toString())
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        // The IM logs in after the app's start delay.
        signIn(server, me, "\"name\":\"Mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))
        val roomPage = openRoom(server, me, room)

        roomPage.binding.shareButton.performClick()
        val intent = shadowOf(roomPage.requireActivity().application).nextStartedActivity
        val sharePage = Robolectric.buildActivity(ShareToTeamChatActivity::class.java, intent).setup().get()
        val groups = sharePage.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as ShareToTeamChatFragment
        await { groups.mAdapter.itemCount == 1 }
        layOut(groups.mBinding.recyclerView)
        (groups.mBinding.recyclerView.findViewHolderForAdapterPosition(0) as ShareGroupAdapter.GroupHolder).checkBox.performClick()
        groups.mBinding.button.performClick()

        await {
            ImHub.get().history(lea.id.toString(), group.tid, SessionTypeEnum.Team)
                .map { it.attachment }.filterIsInstance<ChatRoomShareAttachment>()
                .any { it.chatRoomJson?.contains(room.id) == true || it.chatRoom?.roomId == room.id }
        }
    }
}
