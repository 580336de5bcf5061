// J35 Enter / join a room
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.shownTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J35: a user signed in through the app taps a room he follows on the room-list tab: the page joins it and shows the room's
 * welcome, its seats and its message tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomEnterTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun enterRoomJoinsAndShowsWelcome() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome to bob's room", null)
        val roomPage = openRoom(server, me, room)

        val screen = roomPage.requireActivity().window.decorView
        await { "welcome to bob's room" in shownTexts(screen) }
        drawPage(screen, "room-enter")
        assertTrue(me.id in room.members)
        // The page's parts show: the room's eight seats four to a row, and the message list's tabs by name.
        val seats = roomPage.binding.seatContainer.seatLayout
        val rows = (0 until seats.childCount).map { seats.getChildAt(it) }.filter { it.isShown && it.width > 0 }.groupBy { it.top }
        assertEquals(listOf(4, 4), rows.values.map { it.size })
        val tabs = listOf(R.string.message_tab_all, R.string.message_tab_other, R.string.message_tab_chat).map(roomPage::getString)
        assertTrue(shownTexts(screen).containsAll(tabs))
    }
}
