// J47 Room permission settings
package com.lorrovia.zaky.module.room.ui

import app.chatroom.model.PermissionType
import app.chatroom.ui.ChatRoomPermissionFragment2
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The owner opens the room's permission tab: it shows the room's saved limits (dice to the managers, chat to all). */
@RunWith(RobolectricTestRunner::class)
class RoomPermissionTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun permissionTabShowsTheSavedLimits() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.diceLimit = PermissionType.ADMIN.value
        val roomPage = openRoom(server, me, room)

        val tab = ChatRoomPermissionFragment2()
        roomPage.requireActivity().supportFragmentManager.beginTransaction().add(tab, null).commitNow()
        await { tab.permissionViewModel.adminEnabled.value != null }
        assertEquals(PermissionType.ADMIN, tab.permissionViewModel.adminEnabled.value)
        assertEquals(PermissionType.ALL, tab.permissionViewModel.muteEnabled.value)
    }
}
