// Diamond history
package app.wallet

import apistub.RevenueArea
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.DiamondHistoryItem
import com.lorrovia.zaky.module.wallet.DiamondHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows

/**
 * Diamond history: the wallet's history button lists the caller's own diamond moves, latest first, each row on
 * the page; the type filter lists every kind of move.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiamondHistoryTest {
    /**
     * Each test gets a fresh stub server, and the users and moves recorded on it are what the
     * history page is expected to list.
     */
    private val server = stubServer()

    /**
     * Stops this test's stub server once the test ends, so the next test starts against a server
     * of its own.
     */
    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryListsTheCallersMoves() {
        val me = server.users.createUser("mia@example.com", "secret")
        // bob's recharge of 60 is recorded among mia's moves, but the expected list holds only one
        // Recharge, so this checks that other users' moves are left out.
        val bob = server.users.createUser("bob@example.com", "secret")
        server.revenue.record(me, RevenueArea.RECHARGE, "Recharge", true, 300)
        server.revenue.record(bob, RevenueArea.RECHARGE, "Recharge", true, 60)
        // The false flag goes with the "-50" that the page is later checked to show for this move.
        server.revenue.record(me, RevenueArea.GIVE, "Give to bob", false, 50)
        server.revenue.record(me, RevenueArea.RED_PACKET, "Red packet", false, 20)
        // Recorded last, so in latest-first order Family reward heads the expected list.
        server.revenue.record(me, RevenueArea.FAMILY, "Family reward", true, 10)
        val wallet = openWallet()
        shownFragment(wallet, DiamondFragment::class.java)
        tap(wallet.mBinding.btnSearch)

        val page = nextScreen() as DiamondHistoryActivity
        // Waits until the adapter has items, so the checks below don't run against the empty list
        // shown before the server answers.
        val history = shownFragment(page, DiamondHistoryFragment2::class.java) { it.mAdapter.items.isNotEmpty() }
        settle()
        picture(page, "diamond-history")
        // The expected list is mia's four moves in reverse recording order; bob's recharge of 60
        // is absent.
        assertEquals(listOf("Family reward", "Red packet", "Give to bob", "Recharge"), history.mAdapter.items.map { (it as DiamondHistoryItem).title })
        // Each row shows on the page, under the filters.
        for (title in listOf("Family reward", "Red packet", "Give to bob", "Recharge")) assertNotNull(title, shownText(history.mBinding.t, title))
        // Recorded as 50 with the false flag, the Give move reads as -50 on the page.
        assertNotNull(shownText(history.mBinding.t, "-50"))

        // The type filter ("All") drops down every kind of move.
        tapLabel(history.mBinding.t, "All")
        // Takes the most recent PopupWindow from Robolectric's shadow of the application; the !!
        // fails the test if tapping "All" opened none.
        val popup = Shadows.shadowOf(page.application).latestPopupWindow!!
        // The popup fills in over frames, so each check moves the clock on 100 ms until the popup
        // holds one text per classify type.
        await { settle(100); texts(popup.contentView).size == RevenueArea.CLASSIFY_TYPES.size }
        assertEquals(RevenueArea.CLASSIFY_TYPES.toList(), texts(popup.contentView))
        // Each type reads on the popup's background.
        val window = popup.contentView.rootView
        drawPage(window, "diamond-history-types")
        val row = shownText(popup.contentView, RevenueArea.CLASSIFY_TYPES.first()) as android.widget.TextView
        // The pixel at x = 1, half way down the popup window, is taken as the background, and the
        // first type's text colour must reach a contrast of at least 4.5 against it.
        assertTrue(contrast(row.currentTextColor, drawn(window).getPixel(1, window.height / 2)) >= 4.5f)
    }

    @Test
    fun scrolledToTheEndTheHistoryLoadsTheNextMoves() {
        val me = server.users.createUser("mia@example.com", "secret")
        // Records 25 gives, titled Give 1 to Give 25, with amounts 1 to 25; Give 25 is the latest.
        for (i in 1..25) server.revenue.record(me, RevenueArea.GIVE, "Give $i", false, i.toLong())
        val wallet = openWallet()
        shownFragment(wallet, DiamondFragment::class.java)
        tap(wallet.mBinding.btnSearch)

        val page = nextScreen() as DiamondHistoryActivity
        // Waiting for exactly 20 items checks that only one page arrived before any scroll.
        val history = shownFragment(page, DiamondHistoryFragment2::class.java) { it.mAdapter.items.size == 20 }
        settle()
        // The first page holds twenty moves; scrolled to its end, the list loads the five older ones.
        history.mBinding.t.scrollBy(0, history.mBinding.t.height * 10)
        // Moves the clock on 100 ms per check until the five older moves are appended, making 25.
        await { settle(100); history.mAdapter.items.size == 25 }
        // Give 25 down to Give 1 means both pages are latest first, with no move repeated or
        // skipped where they join.
        assertEquals((25 downTo 1).map { "Give $it" }, history.mAdapter.items.map { (it as DiamondHistoryItem).title })
    }
}
