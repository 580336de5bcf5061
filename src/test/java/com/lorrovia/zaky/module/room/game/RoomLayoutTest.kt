// J48 Room theme, layout, background and wallpaper
package com.lorrovia.zaky.module.room.game

import app.client.ApiClient
import app.wallet.ChargeListFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoomThemeType
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner opens the menu's background page, picks a layout the room has not bought on its
 * layout tab and confirms the purchase: the room pays, the layout is put in place and the room
 * takes its seat layout. A layout the diamonds left can't pay for opens the recharge panel (the server's 8200).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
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
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "g2", "name" to "Auction", "price" to 300, "validity" to 30,
            "theme" to mapOf("seats" to mapOf("type" to "AUCTION")))
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "g3", "name" to "Palace", "price" to 5000, "validity" to 30,
            "theme" to mapOf("seats" to mapOf("type" to "NORMAL")))
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 1000 }
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        val bg = useLayout(roomPage, 1)
        settle()
        drawPage(bg.requireView().rootView, "room-layouts")
        // The buy prompt says what buying does.
        confirmDialog { drawPage(it.window!!.decorView, "room-layout-buy"); assertTrue(bg.getString(R.string.field_message_top_channel) in texts(it.window!!.decorView)) }

        await { server.roomGames.roomThemes[room.id] != null }
        assertEquals("g2", server.roomGames.roomThemes[room.id])
        assertEquals(700L, me.diamond)
        await { RoomServiceController.InstanceHolder.INSTANCE.presenter?.theme?.seats?.type == ChatRoomThemeType.AUCTION }

        // A layout that the diamonds left can't pay for: the buy prompt, then the server's 8200 opens the recharge panel.
        val layouts = bg.childFragmentManager.fragments.filterIsInstance<app.chatroom.ui.ChatRoomLayoutFragment>().single()
        val list = layouts.binding.recyclerView
        list.scrollToPosition(2)
        settle()
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(bg.mBinding.titleButton)
        confirmDialog()
        await { fragments(roomPage.requireActivity()).any { it is ChargeListFragment && it.isAdded } }
        settle()
        drawPage(fragments(roomPage.requireActivity()).first { it is ChargeListFragment }.requireView().rootView, "room-recharge")
        assertEquals("g2", server.roomGames.roomThemes[room.id])
        assertEquals(700L, me.diamond)
    }
}
