// J45 Room password (set, cancel, enter)
package com.lorrovia.zaky.module.room.ui

import app.chatroom.ui.ChatRoomPasswordFragment
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The owner opens the room menu's PASSWORD page and confirms: blank input is not sent, a password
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
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        // What the menu's PASSWORD item posts (GameMenuItemClickListener).
        roomPage.viewModel.auctionEndEvent.value = null
        ShadowLooper.idleMainLooper()
        val dialog = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomPasswordFragment>().firstOrNull()
            ?: roomPage.parentFragmentManager.fragments.filterIsInstance<ChatRoomPasswordFragment>().first()
        val confirm = dialog.binding.confirmButton
        dialog.binding.passwordInput.setText("   ")
        dialog.onClick(confirm)
        assertNull(dialog.setRequest)

        dialog.binding.passwordInput.setText("ab12")
        dialog.onClick(confirm)
        await { room.password != null }
        assertEquals("ab12", room.password)
    }
}
