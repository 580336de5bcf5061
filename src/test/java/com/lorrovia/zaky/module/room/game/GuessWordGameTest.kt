// Guess-word game
package com.lorrovia.zaky.module.room.game

import android.graphics.Rect
import app.client.ApiClient
import app.room.guessword.GuessWordDialog
import app.room.guessword.GuessWordPanel
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.ui.pressBack
import com.lorrovia.zaky.module.serverapi.ApiService
import org.robolectric.annotation.GraphicsMode
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.signInThroughApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * In a joined room the menu's guess-word item turns the room to the game: the room shows the game's
 * board; the initiator, not on a seat, takes a free one and starts the game with the seated players.
 * Bob, the describer, picks the word; the user answers on the board's Answer: a wrong answer shows on
 * his seat, the right one wins him a point. Left and entered again, the room shows him the running game.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuessWordGameTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theInitiatorTakesASeatStartsAndAnswers() {
        server.guessWords.words += listOf("apple", "river", "cloud")
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "Mia" }
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        room.seats[0] = bob.id
        server.rooms.followedRooms(me.id).add(room.id)
        ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp(me.userName, me.password)
        val roomPage = enterRoomFromList(main, room.name)
        await { RoomServiceController.InstanceHolder.INSTANCE.presenter?.seatStatus != null }

        val menu = openRoomMenu(roomPage)
        tapMenuItem(menu, "TYPE_PICK_GUESS_WORD_GAME")

        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.guessWords.games[room.id]?.start == true }
        assertEquals(listOf(bob.id, me.id), server.guessWords.games[room.id]!!.players)
        val board = roomPage.binding.seatContainer.guessWordGameLayout
        runCatching { await { settle(100); board.isShown && board.height > 0 && board.helper.game?.isStart == true } }.onFailure {
            drawPage(roomPage.requireActivity().window.decorView, "guess-word-0-no-board")
            error("board shown ${board.isShown} ${board.width}x${board.height}, game ${board.helper.game?.isStart}, theme " +
                "${RoomServiceController.InstanceHolder.INSTANCE.presenter?.theme?.seats?.type}, visibility ${board.visibility}")
        }

        // Bob, who describes, picks the word through his own app; the user's board offers the answer.
        asUser(server, bob) { ApiService.getInstance().guessWordGameSelectWord(mapOf<String, Any>("channelId" to room.id, "words" to "apple")).execute() }
        val panel = board.parts.filterIsInstance<GuessWordPanel>().single()
        await { settle(100); panel.actionButton.isShown && panel.actionButton.text.toString() == "Answer" }
        // The menu stays over the room until the user closes it with back.
        if (menu.dialog?.isShowing == true) pressBack(menu)
        val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter!!
        runCatching { await { settle(100); presenter.isOnSeat(me.id) } }.onFailure {
            error("the room shows no seat of the user: ${presenter.seats.map { it.user?.id }}, server ${room.seats.toList()}")
        }
        drawPage(roomPage.requireActivity().window.decorView, "guess-word-1-board")
        tap(panel.actionButton)
        var dialog: GuessWordDialog? = null
        await { dialog = fragments(roomPage.requireActivity()).filterIsInstance<GuessWordDialog>().firstOrNull(); dialog?.view != null }
        settle()
        drawPage(dialog!!.requireDialog().window!!.decorView, "guess-word-2-answer")
        val mySeat = board.seatViews[1]
        typeInto(dialog!!.answerInput, "strawberries")
        tap(dialog!!.requireDialog().window!!.decorView, "Ok")
        await { settle(100); mySeat.badge?.isShown == true && mySeat.badge!!.text.toString() == "strawberries" }
        // A long answer reads whole on one line, inside its seat.
        val (answer, seatAt) = listOf(mySeat.badge!!, mySeat).map { Rect().also { r -> it.getGlobalVisibleRect(r) } }
        assertTrue("${mySeat.badge!!.layout.lineCount} lines at $answer, its seat at $seatAt", mySeat.badge!!.layout.lineCount == 1 &&
            answer.width() == mySeat.badge!!.width && answer.height() == mySeat.badge!!.height && seatAt.contains(answer))
        typeInto(dialog!!.answerInput, "Apple")
        tap(dialog!!.requireDialog().window!!.decorView, "Ok")
        await { settle(100); mySeat.badge?.text.toString() == "+1" && mySeat.pointText.text.toString() == "1" }
        assertEquals(1, server.guessWords.games[room.id]!!.totalPoints[me.id])
        // Each "+1" reads on its amber and lies across its own avatar's edge: the describer's start, the user's end.
        for ((i, seat) in board.seatViews.take(2).withIndex()) {
            val badge = seat.badge!!
            val (at, avatar) = listOf(badge, seat.avatar).map { Rect().also { r -> it.getGlobalVisibleRect(r) } }
            assertTrue("${badge.text} reads ${contrast(badge.currentTextColor, drawn(badge).getPixel(1, 1))}:1", contrast(badge.currentTextColor, drawn(badge).getPixel(1, 1)) >= 4.5)
            assertTrue("${badge.text} at $at, its avatar at $avatar", at.width() == badge.width && at.contains(if (i == 0) avatar.left else avatar.right, at.centerY()))
        }
        pressBack(dialog!!)
        drawPage(roomPage.requireActivity().window.decorView, "guess-word-3-answered")

        // The user leaves the room and enters it again while the game runs: the board shows the game, his point on his seat.
        tap(roomPage.requireActivity().window.decorView, roomPage.getString(R.string.room_leave))
        await { me.id !in room.members }
        val again = enterRoomFromList(main, room.name)
        val board2 = again.binding.seatContainer.guessWordGameLayout
        await { settle(100); board2.isShown && board2.helper.game?.isStart == true && board2.seatViews[1].pointText.text.toString() == "1" }
        drawPage(again.requireActivity().window.decorView, "guess-word-4-entered")
    }
}
