// Close the room (owner)
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.game.openRoomMenu
import com.lorrovia.zaky.module.room.game.tapMenuItem
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner, in his room (from the mine tab's room row), picks the room menu's close item and confirms: the server closes the room, everyone is out. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomCloseTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerClosesTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        tapMenuItem(openRoomMenu(roomPage, admin = true), "CLOSE")
        com.lorrovia.zaky.module.base.drawPage(latestDialogView(), "room-close")
        tap(latestDialogView(), roomPage.getString(R.string.sure_content))
        await { room.members.isEmpty() }
    }
}
