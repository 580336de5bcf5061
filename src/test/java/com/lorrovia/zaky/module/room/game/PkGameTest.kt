// PK game (team battle)
package com.lorrovia.zaky.module.room.game

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.client.ApiClient
import app.compose.screens.PKGameStartDialog
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.drawPage
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The owner puts the PK layout in place: the PK start page opens with the game lengths the server
 * offers, the first picked; its start button starts a game of that length for the seated teams.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PkGameTest {
    /**
     * Each test gets its own stub server; its lists are filled below before the app first reaches
     * it, and it is stopped after the test.
     */
    private val server = stubServer()

    @After
    fun stop() {
        // The room is left before the stub server stops, so the leave still has a server to answer
        // it.
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerStartsAGame() {
        // The server offers 5 and 10 minutes; the start page picks the first, so the game expected
        // below lasts 5 minutes.
        server.roomGames.pkLengths += listOf(5, 10)
        // A free room layout whose seat theme is the PK type; choosing it is what opens the PK
        // start page.
        server.roomGames.roomLayouts += mapOf<String, Any>("goodsId" to "pk", "name" to "PK", "free" to true,
            "theme" to mapOf("seats" to mapOf("type" to "PK_GAME")))
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        // Bob is seated so that the game has a seated player besides the owner.
        room.seats[5] = bob.id
        val roomPage = openRoom(server, me, room)

        useLayout(roomPage, 0)
        var start: PKGameStartDialog? = null
        await {
            start = roomPage.childFragmentManager.fragments.filterIsInstance<PKGameStartDialog>().firstOrNull()
            start != null
        }
        var button: SemanticsNode? = null
        // Each poll moves the main looper 100 ms; the start button is the first Compose node with
        // the button role that is not disabled, searched in the dialog's window and in the
        // fragment's own view, since either may be absent.
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            button = listOfNotNull(start!!.dialog?.window?.decorView, start!!.view).flatMap { composeNodes(it) }
                .firstOrNull { it.config.getOrNull(SemanticsProperties.Role) == Role.Button && it.config.getOrNull(SemanticsProperties.Disabled) == null }
            button != null
        }
        drawPage(start!!.dialog?.window?.decorView ?: start!!.requireView(), "pk-1-start")
        assertTrue(composeTexts(start!!.dialog?.window?.decorView ?: start!!.requireView()).containsAll(listOf("How many minutes the PK lasts", "Start PK")))
        tap(button!!)

        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.roomGames.pkGames[room.id] != null }
        // The server stores the length in milliseconds: 5 × 60,000 = 300,000 for the first offered
        // length.
        assertEquals(5 * 60_000L, server.roomGames.pkGames[room.id]!!["leftTime"])
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); RoomServiceController.InstanceHolder.INSTANCE.presenter?.pkHolder != null }
        // The room shows the game's bar, its timer counting down from the game's length.
        await {
            // Each poll moves the clock 500 ms; a 5-minute timer reads "04 : 5x" within its first
            // ten seconds, which shows it counts down from the game's length.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            composeTexts(roomPage.requireView(), layout = true).any { it.matches(Regex("04 : 5\\d")) }
        }
        drawPage(roomPage.requireActivity().window.decorView, "pk-2-running")
    }
}
