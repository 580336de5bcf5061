// J45 Room password (set, cancel, enter)
package com.lorrovia.zaky.module.room.ui

import app.chatroom.ui.ChatRoomPasswordFragment
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.game.openRoomMenu
import com.lorrovia.zaky.module.room.game.tapMenuItem
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J45: the owner, in his room (from the mine tab's room row), opens the room menu's password page and confirms: blank input is not sent, a password
 * is stored on the server.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPasswordTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerSetsThePassword() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        tapMenuItem(openRoomMenu(roomPage, admin = true), "PASSWORD")
        var page: ChatRoomPasswordFragment? = null
        await {
            page = (roomPage.childFragmentManager.fragments + roomPage.parentFragmentManager.fragments).filterIsInstance<ChatRoomPasswordFragment>().firstOrNull()
            page?.view != null
        }
        settle()
        val dialog = page!!
        val confirm = dialog.binding.confirmButton
        typeInto(dialog.binding.passwordInput, "   ")
        tap(confirm)
        assertNull(dialog.setRequest)

        typeInto(dialog.binding.passwordInput, "ab12")
        tap(confirm)
        await { room.password != null }
        assertEquals("ab12", room.password)
    }
}
