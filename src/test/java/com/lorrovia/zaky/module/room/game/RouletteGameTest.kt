// Roulette game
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
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.serverapi.ApiService
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import java.util.concurrent.TimeUnit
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
 * game opened, the stake is paid and the room shows the game's wheel waiting for players. Bob joins,
 * the owner starts the game: the wheel turns and puts one player out, and the room names the winner.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouletteGameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerOpensAndStartsAGame() {
        server.roomGames.rouletteDescription = "Last one standing wins"
        server.roomGames.rouletteBets += mapOf<String, Any>("id" to 1L, "count" to 100)
        server.roomGames.rouletteBets += mapOf<String, Any>("id" to 2L, "count" to 500)
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 800; it.name = "Mia" }
        val bob = server.users.createUser("bob@example.com", "secret").also { it.diamond = 500; it.name = "Bob" }
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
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
        drawPage(roomPage.requireActivity().window.decorView, "roulette-0-bets")
        assertEquals(listOf("100", "500"), texts(list, lists = true).filter { it.isNotEmpty() })
        list.scrollToPosition(1)
        settle()
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(bets!!.binding.rebetView)
        await { server.roomGames.roulettes[room.id] != null }
        assertEquals(500L, server.roomGames.roulettes[room.id]!!.stake)
        assertEquals(300L, me.diamond)
        var game: RouletteGameFragment? = null
        await {
            game = roomPage.childFragmentManager.fragments.filterIsInstance<RouletteGameFragment>().firstOrNull()
            game?.view != null && "1 joined: waiting for the owner to start" in shownTexts(game!!.requireView())
        }

        // Bob joins through his own app; the owner's wheel shows both, and the owner starts the game.
        asUser(server, bob) { ApiService.getInstance().chatRoomRouletteGameJoin(room.id).execute() }
        await { settle(100); "2 joined: waiting for the owner to start" in shownTexts(game!!.requireView()) }
        assertEquals(listOf("Mia", "Bob"), roomPage.viewModel.rouletteEvent.value!!.wheelPlayers.map { it.name })
        drawPage(roomPage.requireActivity().window.decorView, "roulette-1-joined")
        tap(game!!.binding.startButton)

        // The wheel turns and puts the loser out; the page and the room's chat name the winner.
        val winner = server.users.users[server.roomGames.roulettes[room.id]!!.winner]!!
        val loser = if (winner == me) bob else me
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            "${winner.name} won the roulette!" in shownTexts(game!!.requireView())
        }
        drawPage(roomPage.requireActivity().window.decorView, "roulette-2-over")
        // (the room's chat lists the game's messages as they arrive)
        runCatching { await { settle(100); texts(roomPage.requireView(), lists = true).let { "${loser.name} is out of the roulette" in it && "${winner.name} won the roulette!" in it } } }
        val chat = texts(roomPage.requireView(), lists = true)
        assertTrue(chat.toString(), "${loser.name} is out of the roulette" in chat && "${winner.name} won the roulette!" in chat)
        assertEquals(if (winner == me) 1300L else 300L, me.diamond)
    }

    /** A member opens the running game from the room menu: the wheel shows its players, and Join pays the stake. */
    @Test
    fun aMemberJoinsTheRunningGame() {
        server.roomGames.rouletteBets += mapOf<String, Any>("id" to 1L, "count" to 100)
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 800 }
        val bob = server.users.createUser("bob@example.com", "secret").also { it.diamond = 500; it.name = "Bob" }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        asUser(server, bob) { ApiService.getInstance().chatRoomRouletteGameCreate(room.id, 1, 1L, "100").execute() }
        val roomPage = openRoom(server, me, room)

        val menu = openRoomMenu(roomPage)
        tapMenuItem(menu, "TYPE_ROULETTE_GAME")
        pressBack(menu)
        var game: RouletteGameFragment? = null
        await {
            game = roomPage.childFragmentManager.fragments.filterIsInstance<RouletteGameFragment>().firstOrNull()
            game?.view != null && "1 joined: waiting for the owner to start" in shownTexts(game!!.requireView())
        }
        assertTrue(game!!.binding.startButton.visibility != android.view.View.VISIBLE)
        tap(game!!.binding.joinButton)
        await { settle(100); "2 joined: waiting for the owner to start" in shownTexts(game!!.requireView()) }
        assertEquals(700L, me.diamond)
        assertEquals(listOf(bob.id, me.id), server.roomGames.roulettes[room.id]!!.players)
        assertTrue(!game!!.binding.joinButton.isShown)
        drawPage(roomPage.requireActivity().window.decorView, "roulette-3-member-joined")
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
