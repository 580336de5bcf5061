// J51 Room info and level
package com.lorrovia.zaky.module.room.admin

import app.chatroom.ui.ChatRoomInfoFragment
import app.chatroom.ui.ChatRoomTabFragment
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The room's info dialog (the toolbar icon's): it opens on the info page, which shows the room's spend against the next level. */
@RunWith(RobolectricTestRunner::class)
class RoomInfoDialogTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun infoDialogShowsTheRoomLevel() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        server.roomGames.roomLevels += listOf(100L, 1000L)
        server.roomGames.giftGiven(room.id, bob.id, me.id, 1, 1, 300)
        val roomPage = openRoom(server, me, room)

        // What the toolbar's room icon does (ClickAction kind 0) once the room is known; the room page's
        // layout has no toolbar yet, so the test opens the dialog as that click does.
        await { roomPage.viewModel.getRoom()?.roomId != null }
        ChatRoomTabFragment().showFromFragment(roomPage)
        ShadowLooper.idleMainLooper()
        val dialog = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomTabFragment>().single()
        await {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            dialog.childFragmentManager.fragments.filterIsInstance<ChatRoomInfoFragment>()
                .any { it.binding?.titleText?.text?.endsWith("300/1000") == true }
        }
    }
}
