// Wallet home and coin tasks
package app.wallet

import app.binding2.DualTextBaseBinding
import app.binding2.GuildListBinding
import app.ui.list.BindingHolder
import com.lorrovia.zaky.module.bean.AvailableRedDiamondItem
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.openCoinWallet
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The profile editor's wallet row opens the coin wallet on its coin tab, which lists the coin task groups the server
 * gives; its Income tab lists the red diamonds still to spend.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WalletCoinTasksTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theCoinTabListsTheTaskGroups() {
        server.users.createUser("mia@example.com", "secret")
        server.revenue.coinTasks.add(mapOf("title" to "Daily", "missions" to listOf(
            mapOf("icon" to "", "title" to "Sign in", "desc" to "Sign in once a day", "coins" to 10))))

        val page = openCoinWallet()
        val wallet = shownFragment(page, WalletFragment::class.java) { it.taskAdapter.items.isNotEmpty() }
        settle()
        picture(page, "wallet-coins")
        assertEquals(2, page.binding.vp.currentItem)
        val list = wallet.binding.taskList
        assertNotNull(shownText(list, "Daily"))
        val group = list.findViewHolderForAdapterPosition(0) as BindingHolder<*, *>
        assertEquals("Daily", (group.binding as GuildListBinding).tvAdd.text.toString())
    }

    // The Income tab: the red diamonds still to spend, one row a move that brought them in (latest first) with the day
    // it ends, the one that ends soon marked; an ended one, a spending and another user's are not listed.
    @Test
    fun theIncomeTabListsTheRedDiamondsStillToSpend() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.redDiamond = 420 }
        val bob = server.users.createUser("bob@example.com", "secret")
        val day = 86_400_000L
        server.revenue.recordRed(me, "Gift income", true, 500).time -= 40 * day
        server.revenue.recordRed(me, "Gift income", true, 300).time -= 28 * day
        server.revenue.recordRed(bob, "Gift income", true, 60)
        server.revenue.recordRed(me, "Buy Frame", false, 200)
        server.revenue.recordRed(me, "Gift income", true, 120)

        val page = openCoinWallet()
        tap(page.binding.tabs.getTabAt(1)!!.view)
        val income = shownFragment(page, WalletFragment2::class.java) { it.adapter.items.isNotEmpty() }
        await { settle(100); income.mBinding.header.text.text.toString() == "420" }
        picture(page, "wallet-income")
        assertEquals("Income", page.binding.tabs.getTabAt(1)!!.text.toString())
        val rows = income.adapter.items.map { it as AvailableRedDiamondItem }
        assertEquals(listOf(120 to false, 300 to true), rows.map { it.totalPrice to it.isMarkedRed })
        assertNotNull(shownText(income.mBinding.recyclerView, "300"))
        // Its red date reads on the page under it.
        val soon = (income.mBinding.recyclerView.findViewHolderForAdapterPosition(1) as BindingHolder<*, *>).binding as DualTextBaseBinding
        val at = IntArray(2).also { soon.rightNumber.getLocationInWindow(it) }
        assertTrue(contrast(soon.rightNumber.currentTextColor, drawn(page.window.decorView).getPixel(at[0] - 4, at[1] + soon.rightNumber.height / 2)) >= 4.5)
    }
}
