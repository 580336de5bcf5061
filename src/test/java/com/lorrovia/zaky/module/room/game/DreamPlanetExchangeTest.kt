package com.lorrovia.zaky.module.room.game

import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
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
 * J70 Dream Planet: the planet's points tab lists the prizes on offer; exchanging one (after the
 * confirm dialog) pays its points, and the page shows the balance the server gives back.
 */
@RunWith(RobolectricTestRunner::class)
class DreamPlanetExchangeTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun exchangingAPrizePaysItsPoints() {
        val me = deviceUser(server)
        server.roomGames.points[me.id] = 500
        server.roomGames.addPointPrize("rose frame", 300)
        server.roomGames.addPointPrize("sports car", 800)
        val activity = openRoute("/app/dreamPlanet", DreamPlanetActivity::class.java)
        val planet = activity.supportFragmentManager.fragments.filterIsInstance<DreamPlanetFragment>().single()
        val model = planet.viewModel
        await { model.pointText.value == "500" }

        planet.binding.pointPrizesTab.performClick()
        await { (planet.pointPrizesFragment?.adapter?.itemCount ?: 0) == 2 }
        row(planet.pointPrizesFragment!!, 0).action.performClick()
        confirmDialog()

        await { model.pointText.value == "200" }
        assertEquals(200, server.roomGames.points[me.id])
        assertEquals(listOf(1L), server.roomGames.exchanged[me.id])
    }

    private fun row(fragment: PointPrizesFragment, position: Int): RouletteAdapter {
        val list = fragment.binding.listView as RecyclerView
        layOut(list)
        return list.findViewHolderForAdapterPosition(position) as RouletteAdapter
    }
}
