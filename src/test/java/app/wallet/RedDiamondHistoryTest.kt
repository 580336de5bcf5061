// Red-diamond history
package app.wallet

import com.lorrovia.zaky.module.base.openCoinWallet
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.DiamondHistoryItem
import com.lorrovia.zaky.module.wallet.RedDiamondHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * On the coin wallet's red-diamond tab, the history button lists the caller's red-diamond moves, latest first,
 * each on the page, with the totals in the labelled header (not another user's moves, nor diamond moves).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RedDiamondHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryListsTheCallersRedDiamondMoves() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.redDiamond = 180 }
        val bob = server.users.createUser("bob@example.com", "secret")
        server.revenue.recordRed(me, "Gift income", true, 300)
        server.revenue.recordRed(bob, "Gift income", true, 60)
        server.revenue.recordRed(me, "Buy Frame", false, 120)
        // Diamond moves are another history.
        server.revenue.record(me, apistub.RevenueArea.RECHARGE, "Recharge", true, 500)

        val wallet = openCoinWallet()
        // The personal settings page on the way asked for its star banner (none set) without a failure.
        assertFalse(ShadowToast.showedToast("HTTP 404 Not Found"))
        tap(wallet.binding.tabs.getTabAt(1)!!.view)
        settle()
        picture(wallet, "wallet-red-diamonds")
        tap(wallet.binding.btnSearch)

        val page = nextScreen() as RedDiamondHistoryActivity
        val history = shownFragment(page, DiamondHistoryFragment::class.java) { it.adapter.items.isNotEmpty() }
        settle()
        picture(page, "red-diamond-history")
        assertEquals(listOf("Buy Frame", "Gift income"), history.adapter.items.map { (it as DiamondHistoryItem).title })
        assertEquals(listOf("Income", "300", "Consumption", "120"), texts(history.headerHolder.binding.root))
        // The whole header row lies in the window.
        val consumption = shownText(history.headerHolder.binding.root, "120")!!
        val at = IntArray(2).also { consumption.getLocationInWindow(it) }
        assertTrue(at[0] + consumption.width <= page.window.decorView.width)
        // Each move shows on the page, under the totals.
        for (title in listOf("Buy Frame", "Gift income")) assertNotNull(title, shownText(history.binding.recyclerView, title))
    }
}
