// J118 redeem score for diamonds
package app.wallet

import com.lorrovia.zaky.module.base.await
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.wallet.ScoreToDiaActivity
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * J118 redeem score: the redeem route lists what points buy; a tapped item, once confirmed, turns
 * its points into its diamonds on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreRedeemTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedItemTurnsPointsIntoDiamonds() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.revenue.addScore(me, 1500, "Gifts received")
        server.revenue.redeemItems.add(mapOf("redeemId" to 1, "diamond" to 100, "score" to "1000"))

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/score/to/dia", 0).navigate()
        val page = Robolectric.buildActivity(ScoreToDiaActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val redeem = page.supportFragmentManager.fragments.filterIsInstance<ScoreRedeemFragment>().single()
        await { redeem.mAdapter.items.isNotEmpty() }
        val list = redeem.mBinding.t
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DialogHolder
        val root = dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val buttons = root.getChildAt(root.childCount - 1) as ViewGroup
        buttons.getChildAt(buttons.childCount - 1).performClick()

        await { me.diamond == 100L }
        assertEquals(500L, server.revenue.score(me))
    }
}
