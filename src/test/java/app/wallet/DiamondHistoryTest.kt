// J114 diamond history
package app.wallet

import apistub.RevenueArea
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.DiamondHistoryItem
import com.lorrovia.zaky.module.wallet.DiamondHistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** J114 diamond history: the wallet's history button lists the caller's own diamond moves, latest first. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiamondHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theHistoryListsTheCallersMoves() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.revenue.record(me, RevenueArea.RECHARGE, "Recharge", true, 300)
        server.revenue.record(bob, RevenueArea.RECHARGE, "Recharge", true, 60)
        server.revenue.record(me, RevenueArea.GIVE, "Give to bob", false, 50)
        val wallet = openWallet()
        shownFragment(wallet, DiamondFragment::class.java)
        tap(wallet.mBinding.btnSearch)

        val page = nextScreen() as DiamondHistoryActivity
        val history = shownFragment(page, DiamondHistoryFragment2::class.java) { it.mAdapter.items.isNotEmpty() }
        picture(page, "diamond-history")
        assertEquals(listOf("Give to bob", "Recharge"), history.mAdapter.items.map { (it as DiamondHistoryItem).title })
    }
}
