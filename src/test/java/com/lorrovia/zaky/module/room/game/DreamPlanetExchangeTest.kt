package com.lorrovia.zaky.module.room.game

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetActivity
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.DreamPlanetFragment
import com.lorrovia.zaky.module.room.ui.game.dreamplanet.PointPrizesFragment
import dialog.DialogHolder
import game.RouletteAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J70 Dream Planet: the planet's points tab lists the prizes on offer; exchanging one (after the
 * confirm dialog) pays its points, and the page shows the balance the server gives back.
 */
@RunWith(RobolectricTestRunner::class)
class DreamPlanetExchangeTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun exchangingAPrizePaysItsPoints() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.roomGames.points[me.id] = 500
        server.roomGames.addPointPrize("rose frame", 300)
        server.roomGames.addPointPrize("sports car", 800)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/dreamPlanet", 0).navigate()
        val activity = Robolectric.buildActivity(DreamPlanetActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val planet = activity.supportFragmentManager.fragments.filterIsInstance<DreamPlanetFragment>().single()
        val model = planet.viewModel
        await { model.pointText.value == "500" }

        planet.binding.pointPrizesTab.performClick()
        await { (planet.pointPrizesFragment?.adapter?.itemCount ?: 0) == 2 }
        row(planet.pointPrizesFragment!!, 0).action.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogHolder
        val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()

        await { model.pointText.value == "200" }
        assertEquals(200, server.roomGames.points[me.id])
        assertEquals(listOf(1L), server.roomGames.exchanged[me.id])
    }

    private fun row(fragment: PointPrizesFragment, position: Int): RouletteAdapter {
        val list = fragment.binding.listView as RecyclerView
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position) as RouletteAdapter
    }
}
