// J48 Room theme, layout, background and wallpaper
package com.lorrovia.zaky.module.room.game

import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner opens the menu's background page, picks a layout the room has not bought on its
 * layout tab and confirms the purchase: the room pays, the layout is put in place and the room
 * takes its seat layout.
 */
@RunWith(RobolectricTestRunner::class)
class RoomLayoutTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerBuysAndSetsALayout() {
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "g1", "name" to "Classic", "free" to true,
            "theme" to mapOf("seats" to mapOf("type" to "NORMAL")))
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "g2", "name" to "Auction", "price" to 300,
            "theme" to mapOf("seats" to mapOf("type" to "AUCTION")))
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 1000 }
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        useLayout(roomPage, 1)
        confirmDialog()

        await { server.roomGames.roomThemes[room.id] != null }
        assertEquals("g2", server.roomGames.roomThemes[room.id])
        assertEquals(700L, me.diamond)
        await { RoomServiceController.InstanceHolder.INSTANCE.presenter?.theme?.seats?.type == ChatRoomThemeType.AUCTION }
    }
}
