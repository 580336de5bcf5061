package com.lorrovia.zaky.module.room.game

import android.widget.TextView
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.latestDialogView
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.tapInLatestDialog
import org.junit.Assert.assertTrue
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetActivity
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment
import game.RouletteAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Dream Planet: opened from the room menu of a room entered from the room list, the planet's points tab lists the prizes on offer
 * (the unselected Exchange tab reading beside it); exchanging one (after the
 * confirm dialog) pays its points, and the page shows the balance the server gives back. The draw tab shows the points
 * and each draw's cost; a draw (x1) shows the prize it won and pays its points, one (x10) costing more than the points
 * left is refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DreamPlanetExchangeTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun exchangingAPrizePaysItsPoints() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.roomGames.points[me.id] = 500
        server.roomGames.addPointPrize("rose frame", 300)
        server.roomGames.addPointPrize("sports car", 800)
        val roomPage = openRoom(server, me, room)
        tapMenuItem(openRoomMenu(roomPage), "DREAM_PLANET")
        val activity = nextScreen() as DreamPlanetActivity
        val planet = activity.supportFragmentManager.fragments.filterIsInstance<DreamPlanetFragment>().single()
        val model = planet.viewModel
        await { model.pointText.value == "500" }
        settle()
        // The planet's tab lists its prize pool.
        await { settle(100); shownTexts(activity.window.decorView).containsAll(listOf("rose frame", "sports car")) }
        drawPage(activity.window.decorView, "dream-planet-1-pool")
        // The unselected Exchange tab reads on the page under it.
        val exchange = planet.binding.pointPrizesTab as TextView
        val at = IntArray(2).also { exchange.getLocationInWindow(it) }
        assertTrue("the Exchange tab hardly reads", !exchange.isSelected && contrast(exchange.currentTextColor, drawn(activity.window.decorView).getPixel(at[0] + 2, at[1] + 2)) >= 4.5)

        tap(planet.binding.pointPrizesTab)
        await { (planet.pointPrizesFragment?.adapter?.itemCount ?: 0) == 2 }
        settle()
        drawPage(activity.window.decorView, "dream-planet-2-prizes")
        tap(row(planet.pointPrizesFragment!!, 0).action)
        confirmDialog()

        await { model.pointText.value == "200" }
        settle()
        drawPage(latestDialogView(), "dream-planet-3-exchanged")
        assertTrue(texts(latestDialogView()).toString(), "Exchanged! The prize is yours" in texts(latestDialogView()))
        assertEquals(200, server.roomGames.points[me.id])
        assertEquals(listOf(1L), server.roomGames.exchanged[me.id])
    }

    @Test
    fun aDrawShowsItsPrizeAndPaysItsPoints() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        server.roomGames.points[me.id] = 500
        server.roomGames.addPointPrize("rose frame", 300)
        val roomPage = openRoom(server, me, room)
        tapMenuItem(openRoomMenu(roomPage), "DREAM_PLANET")
        val activity = nextScreen() as DreamPlanetActivity
        val planet = activity.supportFragmentManager.fragments.filterIsInstance<DreamPlanetFragment>().single()
        // The draw tab shows the points left and what a draw of one and of ten costs.
        await { settle(100); readsShown(activity.window.decorView, "My points: 500") }
        assertTrue(shownTexts(activity.window.decorView).toString(), shownTexts(activity.window.decorView).containsAll(listOf("x1 · 100 points", "x10 · 1,000 points")))
        drawPage(activity.window.decorView, "dream-planet-draw-tab")

        // Ten draws cost more than her points: the server refuses, and its message shows.
        tap(planet.binding.secondaryButton)
        await { settle(100); ShadowToast.getTextOfLatestToast() == "not enough points" }
        assertEquals(500, server.roomGames.points[me.id])

        // The x1 button draws once: the prize won shows, and the draw's points are paid.
        tap(planet.binding.primaryButton)
        await { settle(100); "rose frame" in shownTexts(latestDialogView()) }
        drawPage(latestDialogView(), "dream-planet-4-drawn")
        assertTrue(texts(latestDialogView()).toString(), "Congratulations! You won these prizes" in texts(latestDialogView()))
        assertEquals(400, server.roomGames.points[me.id])
        // Closed, the page's Exchange tab shows the points left.
        tapInLatestDialog("Ok")
        tap(planet.binding.pointPrizesTab)
        await { settle(100); readsShown(activity.window.decorView, "My points: 400") }
        drawPage(activity.window.decorView, "dream-planet-5-points")
    }

    private fun row(fragment: PointPrizesFragment, position: Int): RouletteAdapter {
        val list = fragment.binding.listView as RecyclerView
        settle()
        return list.findViewHolderForAdapterPosition(position) as RouletteAdapter
    }
}
