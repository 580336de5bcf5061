// J36 Leave or minimize a room (floating bubble)
package com.lorrovia.zaky.module.room.ui

import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user leaves a joined room from the room's toolbar: the server no longer counts the user in. */
@RunWith(RobolectricTestRunner::class)
class RoomLeaveTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun leavingTakesTheUserOutOfTheRoom() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        // What the toolbar's close-room item does (ChatRoomFragment.onToolbarMenuItemClick).
        roomPage.viewModel.leaveRoom(true, true)
        await { me.id !in room.members }
    }
}
