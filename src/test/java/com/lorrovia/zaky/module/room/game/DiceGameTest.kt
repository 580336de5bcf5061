// J63 Dice game
package com.lorrovia.zaky.module.room.game

import app.client.ApiClient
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
 * throw goes out to the room and the thrower's room shows the roll (one die, 1 to 6).
 */
@RunWith(RobolectricTestRunner::class)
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
