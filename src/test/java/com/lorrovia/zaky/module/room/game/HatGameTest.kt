package com.lorrovia.zaky.module.room.game

import android.graphics.BitmapFactory
import android.graphics.Color
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Hat game and seat lottery: the owner, in his room (from the mine tab's room row), taps the room menu's hat
 * game and confirms: the hat lands on a seated user, its ring round that user's seat, and the room's seat lottery
 * runs towards that seat and names its user. The menu's "Pick someone" asks to confirm, then picks one of the users
 * on the mics: the lottery box plays over the room, then the room's chat names the user.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HatGameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun hatLandsOnTheSeatedUser() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").also { it.name = "Bobby" }
        val room = server.rooms.createRoom(me, "the room", "welcome", null)
        room.members.add(bob.id)
        room.seats[2] = bob.id
        val roomPage = openRoom(server, me, room)
        // Bobby sits on the third seat (the app counts seats from 1).
        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.seats.any { it.position == 3 && it.user?.id == bob.id } }

        tapMenuItem(openRoomMenu(roomPage, admin = true), "HAT_GAME")
        drawPage(latestDialogView(), "hat-1-confirm")
        confirmDialog()
        // The room's chat tells that the hat game started.
        await { ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS); texts(roomPage.requireView(), lists = true).any { it == "The hat game has started" } }

        // The lottery steps run over the seats and end on the hat's seat, whose user the room names
        // (delayed steps of random length, up to some 13 s, and the turn is gone once named: the wait moves
        // the clock until the name shows).
        await {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            texts(roomPage.requireActivity().window.decorView, lists = true).any { "Bobby is picked!" in it }
        }
        // The hat's dark ring round the seat's avatar (over the seats' light rings) shows on Bobby's seat, and on no other.
        val picture = BitmapFactory.decodeFile(drawPage(roomPage.requireActivity().window.decorView, "hat-2-picked").path)
        val tops = seats.seats.associate { seat ->
            val avatar = seats.getSeatView(seat.position)!!
            val at = IntArray(2).also { avatar.getLocationInWindow(it) }
            seat.position to picture.getPixel(at[0] + avatar.width / 2, at[1] + 1)
        }
        assertEquals(tops.mapValues { Integer.toHexString(it.value) }.toString(), listOf(3), tops.filterValues { Color.red(it) + Color.green(it) + Color.blue(it) < 3 * 0x80 }.keys.toList())
        assertEquals(bob.id, server.roomGames.hats[room.id])
    }

    @Test
    fun pickSomeoneNamesASeatedUser() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").also { it.name = "Bobby" }
        val room = server.rooms.createRoom(me, "the room", "welcome", null)
        room.members.add(bob.id)
        room.seats[3] = bob.id
        val roomPage = openRoom(server, me, room)
        await { roomPage.viewModel.occupiedSeats.isNotEmpty() }

        tapMenuItem(openRoomMenu(roomPage, admin = true), "TYPE_PICK_RANDOM_USER")
        drawPage(latestDialogView(), "pick-1-confirm")
        assertTrue(texts(latestDialogView()).toString(), "Pick someone at random" in texts(latestDialogView()))
        confirmDialog()
        // The lottery box plays over the room: the view has a size, and the page's picture shows the box's image at its centre.
        val box = roomPage.binding.lotteryView
        await { settle(100); box.drawable is com.opensource.svgaplayer.SVGADrawable }
        val picture = android.graphics.BitmapFactory.decodeFile(drawPage(roomPage.requireActivity().window.decorView, "pick-2-box").path)
        val sprites = (box.drawable as com.opensource.svgaplayer.SVGADrawable).videoItem.sprites
        assertTrue("the box is ${box.width}x${box.height} with ${sprites.size} images", box.width > 0 && box.height > 0 && sprites.isNotEmpty())
        val at = IntArray(2).also { box.getLocationInWindow(it) }
        assertEquals(sprites[0].bitmap.getPixel(0, 0), picture.getPixel(at[0] + box.width / 2, at[1] + box.height / 2))
        // Once it has played, the pick is told in the room's chat: the picked user's row.
        var row: app.room.item.PickResultItem? = null
        await {
            settle(100)
            row = all(roomPage.requireView(), androidx.recyclerview.widget.RecyclerView::class.java).flatMap { list ->
                (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            }.filterIsInstance<app.room.item.PickResultItem>().firstOrNull { it.itemView.isShown }
            row != null
        }
        drawPage(roomPage.requireActivity().window.decorView, "pick-3-picked")
        assertTrue(texts(row!!.itemView).toString(), readsShown(row!!.itemView, "Bobby"))
    }
}
