// Room theme, layout, background and wallpaper
package com.lorrovia.zaky.module.room.game

import app.client.ApiClient
import app.wallet.ChargeListFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.pickPicture
import com.lorrovia.zaky.module.base.returnResult
import com.lorrovia.zaky.module.base.shownTexts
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
 * On the page's wallpaper tab the owner sees the operators' backgrounds with their prices, buys one and sees it
 * behind the room, is sent to recharge for one too dear, and puts a picture of her own behind the room.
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

    @Test
    fun ownerBuysAppliesAndUploadsAWallpaper() {
        fun png(name: String, color: Int) = server.uploads.bucketUrl() + name.also { server.uploads.objects[it] = com.lorrovia.zaky.module.base.png(60, 100, color) }
        server.mall.backgrounds += mapOf<String, Any>("id" to 1, "name" to "Meadow", "price" to 0, "duration" to 0, "priceType" to 0, "iconUrl" to png("bg/meadow.png", android.graphics.Color.rgb(27, 94, 32)))
        server.mall.backgrounds += mapOf<String, Any>("id" to 2, "name" to "Sunset", "price" to 300, "duration" to 30, "priceType" to 0, "iconUrl" to png("bg/sunset.png", android.graphics.Color.rgb(160, 67, 10)))
        server.mall.backgrounds += mapOf<String, Any>("id" to 3, "name" to "Palace", "price" to 5000, "duration" to 30, "priceType" to 0, "iconUrl" to png("bg/palace.png", android.graphics.Color.BLUE))
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 1000 }
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        server.mall.customBackgroundRooms += room.id
        // 50 diamonds given in the room: its header's total.
        server.roomGames.giftGiven(room.id, me.id, me.id, 1, 1, 50)
        val roomPage = openRoom(server, me, room)

        val bg = openBackgroundPage(roomPage)
        var wallpapers: app.chatroom.ui.ChatRoomBackgroundFragment? = null
        // The owner's strip: the upload row first, then the backgrounds.
        await {
            wallpapers = bg.childFragmentManager.fragments.filterIsInstance<app.chatroom.ui.ChatRoomBackgroundFragment>().firstOrNull()
            wallpapers?.view != null && wallpapers!!.mAdapter.itemCount == 4
        }
        settle()
        val list = wallpapers!!.mBinding.recyclerView
        drawPage(bg.requireView().rootView, "room-wallpapers")
        assertTrue(shownTexts(list).containsAll(listOf(bg.getString(R.string.chat_room_wallpaper_upload), "Meadow", bg.getString(2132018214), "Sunset", "300", "30 days")))

        // Sunset bought and put behind the room.
        tap(list.findViewHolderForAdapterPosition(2)!!.itemView)
        tap(bg.mBinding.titleButton)
        confirmDialog()
        await { room.background?.get("id") == 2 }
        assertEquals(700L, me.diamond)
        // The page shows the diamonds left, and Sunset's row reads Owned, no longer its price.
        await { settle(100); bg.mBinding.diamondCountText.text.toString() == "700" }
        val sunset = shownTexts(list.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(sunset.toString(), bg.getString(2132018901) in sunset && "300" !in sunset)
        drawPage(bg.requireView().rootView, "room-wallpaper-bought")
        // The background lies behind the whole page: the colour drawn under the message list's lower start corner.
        val page = roomPage.requireView()
        val messages = roomPage.binding.fragmentContainer
        fun shown() = com.lorrovia.zaky.module.base.drawn(page).let {
            val at = IntArray(2).also { messages.getLocationInWindow(it) }.zip(IntArray(2).also { page.getLocationInWindow(it) }) { m, p -> m - p }
            it.getPixel(at[0] + 8, at[1] + messages.height - 8)
        }
        await { settle(100); shown() == android.graphics.Color.rgb(160, 67, 10) }
        drawPage(roomPage.requireView(), "room-wallpaper")
        // The room's title reads on it, and the header's total is still the server's 50.
        val title = all(page, android.widget.TextView::class.java).first { it.isShown && it.text.toString() == room.name }
        assertTrue(contrast(title.currentTextColor, shown()) >= 4.5f)
        assertTrue(shownTexts(roomPage.binding.contributionBar.root).toString(), "50" in shownTexts(roomPage.binding.contributionBar.root))

        // Palace costs more than the 700 diamonds left: the recharge panel.
        list.scrollToPosition(3)
        settle()
        tap(list.findViewHolderForAdapterPosition(3)!!.itemView)
        tap(bg.mBinding.titleButton)
        confirmDialog()
        await { fragments(roomPage.requireActivity()).any { it is ChargeListFragment && it.isAdded } }
        assertEquals(700L, me.diamond)
        assertEquals(2, room.background?.get("id"))

        // A picture of her own: the upload row, the album, the crop page; the uploaded picture goes behind the room.
        (fragments(roomPage.requireActivity()).first { it is ChargeListFragment } as androidx.fragment.app.DialogFragment).dismiss()
        list.scrollToPosition(0)
        settle()
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val picked = java.io.File(roomPage.requireContext().cacheDir, "own.png")
        picked.writeBytes(com.lorrovia.zaky.module.base.png(60, 100, android.graphics.Color.rgb(183, 28, 28)))
        val roomScreen = roomPage.requireActivity()
        pickPicture(picked)
        val crop = nextScreen() as com.lorrovia.zaky.module.image.ui.ImageCropActivity
        settle()
        tap((crop.toolbarView as com.lorrovia.lib.widget.toolbar.Toolbar).findActionProvider<com.lorrovia.zaky.module.widget.toolbar.TextActionProvider>(R.id.menu_crop_done).binding.root)
        await { settle(100); crop.isFinishing }
        returnResult(roomScreen, crop)
        await { settle(100); room.background?.get("iconUrl").toString().startsWith(server.uploads.bucketUrl() + "room/background") }
        await { settle(100); shown().let { android.graphics.Color.red(it) > 150 && android.graphics.Color.green(it) < 60 && android.graphics.Color.blue(it) < 60 } }
        // Once the upload is done its "Photo loading…" closes.
        await { settle(100); org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing && texts(it.window!!.decorView).any { t -> t.startsWith(bg.getString(R.string.photo_loading)) } } }
        drawPage(roomPage.requireView(), "room-own-wallpaper")
    }
}
