// J115 red-diamond history
package app.wallet

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.DiamondHistoryItem
import com.lorrovia.zaky.module.wallet.RedDiamondHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J115 red-diamond history: the route lists the caller's red-diamond moves, latest first, with the totals in the header. */
@RunWith(RobolectricTestRunner::class)
class RedDiamondHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryListsTheCallersRedDiamondMoves() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        server.revenue.recordRed(me, "Gift income", true, 300)
        server.revenue.recordRed(bob, "Gift income", true, 60)
        server.revenue.recordRed(me, "Buy Frame", false, 120)
        // Diamond moves are another history.
        server.revenue.record(me, apistub.RevenueArea.RECHARGE, "Recharge", true, 500)

        val page = openRoute("/app/redDiamond/history", RedDiamondHistoryActivity::class.java)
        val history = page.supportFragmentManager.fragments.filterIsInstance<DiamondHistoryFragment>().single()
        await { history.adapter.items.isNotEmpty() }
        assertEquals(listOf("Buy Frame", "Gift income"), history.adapter.items.map { (it as DiamondHistoryItem).title })
        assertEquals("300", history.headerHolder.binding.firstText.text.toString())
        assertEquals("120", history.headerHolder.binding.secondText.text.toString())
    }
}
