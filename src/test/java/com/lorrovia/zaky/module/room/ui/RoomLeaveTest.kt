// J36 Leave or minimize a room (floating bubble)
package com.lorrovia.zaky.module.room.ui

import app.client.ApiClient
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomServiceController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J36: in a room he entered from the room list, the user presses back: the room page closes and the room keeps
 * playing (the server still counts him in); back in the room, the toolbar's Leave takes him out of the room.
 */
@RunWith(RobolectricTestRunner::class)
class RoomLeaveTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun backMinimisesAndLeaveLeaves() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        server.rooms.followedRooms(me.id).add(room.id)
        ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        val screen = enterRoomFromList(main, room.name).requireActivity()

        screen.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(screen.isFinishing)
        assertTrue(me.id in room.members)

        // Back on the main screen, the room's card opens the room again.
        UserPath.route.current = main
        val roomPage = enterRoomFromList(main, room.name)
        tap(roomPage.requireActivity().window.decorView, roomPage.getString(R.string.room_leave))
        await { me.id !in room.members }
        assertTrue(bob.id in room.members)
    }
}
