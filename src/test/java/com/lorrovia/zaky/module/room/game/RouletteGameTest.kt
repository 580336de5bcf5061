// J60 Roulette game
package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.settle
import app.chatroom.ui.RouletteBetFragment
import app.chatroom.ui.RouletteBetViewHolder
import app.databinding2.SearchEditBinding
import app.client.ApiClient
import chatroom.RouletteGameFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import com.lorrovia.zaky.module.room.ui.pressBack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The owner picks the menu's roulette: the bet page lists the bets on offer; a bet picked and the
 * game opened, the stake is paid and the room shows the game waiting for players.
 */
@RunWith(RobolectricTestRunner::class)
class RouletteGameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerOpensAGame() {
        server.roomGames.rouletteDescription = "Last one standing wins"
        server.roomGames.rouletteBets += mapOf<String, Any>("id" to 1L, "count" to 100)
        server.roomGames.rouletteBets += mapOf<String, Any>("id" to 2L, "count" to 500)
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 800 }
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        val menu = openRoomMenu(roomPage, admin = true)
        tapMenuItem(menu, "TYPE_ROULETTE_GAME")
        // The bet page opens on the room's page, under the menu, which stays open: the user closes the menu with back.
        pressBack(menu)
        var bets: RouletteBetFragment? = null
        await {
            bets = roomPage.childFragmentManager.fragments.filterIsInstance<RouletteBetFragment>().firstOrNull()
            bets?.betConfig != null
        }
        val list = bets!!.binding.recyclerView.also { settle() }
        assertEquals(listOf("100", "500"), texts(list, lists = true).filter { it.isNotEmpty() })
        list.scrollToPosition(1)
        settle()
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(bets!!.binding.rebetView)
        await { server.roomGames.roulettes[room.id] != null }
        assertEquals(500L, server.roomGames.roulettes[room.id]!!.stake)
        assertEquals(300L, me.diamond)
        await {
            val game = roomPage.childFragmentManager.fragments.filterIsInstance<RouletteGameFragment>().firstOrNull()
            game?.view != null && texts(game.requireView(), lists = true).contains("JOIN")
        }
    }

    /** A custom bet sends only the stake typed into it: none while it is 0. */
    @Test
    fun customBetSendsTheTypedStake() {
        server.roomGames.rouletteBets += mapOf<String, Any>("id" to 3L, "custom" to true)
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 800 }
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        val menu = openRoomMenu(roomPage, admin = true)
        tapMenuItem(menu, "TYPE_ROULETTE_GAME")
        // The bet page opens on the room's page, under the menu, which stays open: the user closes the menu with back.
        pressBack(menu)
        var bets: RouletteBetFragment? = null
        await {
            bets = roomPage.childFragmentManager.fragments.filterIsInstance<RouletteBetFragment>().firstOrNull()
            bets?.betConfig != null
        }
        val list = bets!!.binding.recyclerView.also { settle() }
        tap(list.getChildAt(0))
        val stake = (list.getChildViewHolder(list.getChildAt(0)) as RouletteBetViewHolder).binding as SearchEditBinding

        typeInto(stake.editText, "0")
        tap(bets!!.binding.rebetView)
        ShadowLooper.idleMainLooper()
        assertNull(bets!!.pendingRequest)

        typeInto(stake.editText, "250")
        tap(bets!!.binding.rebetView)
        await { server.roomGames.roulettes[room.id] != null }
        assertEquals(250L, server.roomGames.roulettes[room.id]!!.stake)
    }
}
