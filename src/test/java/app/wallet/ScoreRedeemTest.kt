// J118 redeem score for diamonds
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.ScoreToDiaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J118 redeem score: the redeem route lists what points buy; a tapped item, once confirmed, turns
 * its points into its diamonds on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ScoreRedeemTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedItemTurnsPointsIntoDiamonds() {
        val me = deviceUser(server)
        server.revenue.addScore(me, 1500, "Gifts received")
        server.revenue.redeemItems.add(mapOf("redeemId" to 1, "diamond" to 100, "score" to "1000"))

        val page = openRoute("/app/score/to/dia", ScoreToDiaActivity::class.java)
        val redeem = page.supportFragmentManager.fragments.filterIsInstance<ScoreRedeemFragment>().single()
        await { redeem.mAdapter.items.isNotEmpty() }
        val list = redeem.mBinding.t
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        confirmDialog()

        await { me.diamond == 100L }
        assertEquals(500L, server.revenue.score(me))
    }
}
