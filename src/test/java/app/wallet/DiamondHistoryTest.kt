// J114 diamond history
package app.wallet

import com.lorrovia.zaky.module.base.await
import apistub.RevenueArea
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.DiamondHistoryItem
import com.lorrovia.zaky.module.wallet.DiamondHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J114 diamond history: the history route lists the caller's own diamond moves, latest first. */
@RunWith(RobolectricTestRunner::class)
class DiamondHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryListsTheCallersMoves() {
        val me = deviceUser(server)
        val bob = server.users.createUser("bob@example.com", "secret")
        server.revenue.record(me, RevenueArea.RECHARGE, "Recharge", true, 300)
        server.revenue.record(bob, RevenueArea.RECHARGE, "Recharge", true, 60)
        server.revenue.record(me, RevenueArea.GIVE, "Give to bob", false, 50)

        val page = openRoute("/app/diamond/history", DiamondHistoryActivity::class.java)
        val history = page.supportFragmentManager.fragments.filterIsInstance<DiamondHistoryFragment2>().single()
        await { history.mAdapter.items.isNotEmpty() }
        assertEquals(listOf("Give to bob", "Recharge"), history.mAdapter.items.map { (it as DiamondHistoryItem).title })
    }
}
