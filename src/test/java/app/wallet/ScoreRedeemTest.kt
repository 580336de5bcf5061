// Redeem score for diamonds
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.wallet.ScoreToDiaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Redeem points: the points tab's redeem button opens what points buy; a tapped item, once confirmed, turns
 * its points into its diamonds on the server, and the page shows the points left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScoreRedeemTest {
    /**
     * Each test gets a fresh stub server holding the points, the redeem item and the balances
     * checked after the redeem.
     */
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedItemTurnsPointsIntoDiamonds() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.families.createFamily(me, "Night owls", "")
        // 1,500 points are enough for one 1,000-point item and leave 500.
        server.revenue.addScore(me, 1500, "Gifts received")
        // One redeem item trades 1,000 points for 100 diamonds; its score is given as a string.
        server.revenue.redeemItems.add(mapOf("redeemId" to 1, "diamond" to 100, "score" to "1000"))
        val wallet = openWallet()
        tapLabel(wallet.window.decorView, "Points")
        // On the points fragment, firstText is the redeem button that opens ScoreToDiaActivity.
        tap(shownFragment(wallet, ScoreFragment::class.java).mBinding.firstText)

        val page = nextScreen() as ScoreToDiaActivity
        // Waits for items in the adapter and also for a child view in list t, so that
        // getChildAt(0) below has a row to tap.
        val redeem = shownFragment(page, ScoreRedeemFragment::class.java) { it.mAdapter.items.isNotEmpty() && it.mBinding.t.childCount > 0 }
        picture(page, "score-redeem")
        // Points are shown with thousands separators and two decimals, so 1500 reads 1,500.00 and
        // the item's 1000 reads 1,000.00.
        assertEquals(listOf("My points", "1,500.00", "100", "Diamonds", "1,000.00", "Points"), texts(redeem.mBinding.root))
        tap(redeem.mBinding.t.getChildAt(0))
        // Accepts the confirm dialog that tapping the item opened.
        confirmDialog()
        await { me.diamond == 100L }
        // 1,500 − 1,000 = 500 points left on the server, alongside the 100 diamonds.
        assertEquals(500L, server.revenue.score(me))
        // The page shows the points left.
        await { settle(100); redeem.mBinding.u.text.toString() == "500.00" }
        picture(page, "score-redeemed")
    }
}
