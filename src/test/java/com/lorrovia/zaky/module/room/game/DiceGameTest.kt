// Dice game
package com.lorrovia.zaky.module.room.game

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.client.ApiClient
import app.room.item.DiceGameHolder
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import org.robolectric.annotation.GraphicsMode
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * In a joined room the menu's dice game asks the server whether the user may throw; allowed, the
 * throw goes out to the room and the thrower's room shows the roll in its chat (one die, 1 to 6).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiceGameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theThrowShowsInTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        await { RoomServiceController.InstanceHolder.INSTANCE.rtmChannelId != null }

        tapMenuItem(openRoomMenu(roomPage), "TYPE_DICE_GAME")

        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.roomGames.diceThrows[room.id] != null }
        assertEquals(listOf(me.id), server.roomGames.diceThrows[room.id])
        // The throw went out to the room (a room event the others' lists show); the thrower's room shows its roll.
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); roomPage.viewModel.diceEvent.value != null }
        val roll = roomPage.viewModel.diceEvent.value!!.results.single()
        assertEquals(me.id, roll.user.id)
        assertTrue(roll.points in 1..6)
        // The room's chat shows the roll: a dice row naming the thrower, its die showing the roll's face.
        var row: DiceGameHolder? = null
        await {
            settle(100)
            row = all(roomPage.requireView(), RecyclerView::class.java).flatMap { list -> (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) } }
                .filterIsInstance<DiceGameHolder>().firstOrNull { it.itemView.isShown }
            row != null
        }
        assertTrue(readsShown(row!!.itemView, "Mia"))
        val die = all(row!!.itemView, AppCompatImageView::class.java).single { it.drawable is android.graphics.drawable.LevelListDrawable }
        assertEquals(roll.points, die.drawable.level)
        drawPage(roomPage.requireActivity().window.decorView, "dice-roll")
    }

    /** A room that lets only those on a mic throw refuses the others: the server's word shows and no roll comes. */
    @Test
    fun aRefusedThrowShowsWhy() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null).also { it.diceLimit = 1 }
        val roomPage = openRoom(server, me, room)

        tapMenuItem(openRoomMenu(roomPage), "TYPE_DICE_GAME")

        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); ShadowToast.getTextOfLatestToast() != null }
        assertEquals("you may not throw the dice", ShadowToast.getTextOfLatestToast())
        assertNull(server.roomGames.diceThrows[room.id])
        assertNull(roomPage.viewModel.diceEvent.value)
    }
}
