// J61 Guess-word game
package com.lorrovia.zaky.module.room.game

import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * In a joined room the menu's guess-word item turns the room to the game; the initiator, not on a
 * seat, takes a free one and starts the game with the seated players.
 */
@RunWith(RobolectricTestRunner::class)
class GuessWordGameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theInitiatorTakesASeatAndStarts() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        room.seats[0] = bob.id
        val roomPage = openRoom(server, me, room)
        await { RoomServiceController.InstanceHolder.INSTANCE.presenter?.seatStatus != null }

        tapMenuItem(openRoomMenu(roomPage), "TYPE_PICK_GUESS_WORD_GAME")

        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.guessWords.games[room.id]?.start == true }
        assertEquals(listOf(bob.id, me.id), server.guessWords.games[room.id]!!.players)
        assertTrue(roomPage.binding.seatContainer.guessWordGameLayout.helper.game.isInitiator)
    }
}
