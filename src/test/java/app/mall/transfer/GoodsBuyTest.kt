// Buy goods or give goods to a user
package app.mall.transfer

import com.lorrovia.lib.view.NineButton
import app.wallet.ChargeListFragment
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openGoodsMall
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The mine tab's mall row opens the diamond mall, whose avatar frame entry lists the frames on sale; one
 * picked, its buy button opens the SKU picker, and buying the first SKU pays its price and makes the frame the
 * buyer's for its days; with too few diamonds the buy opens the recharge panel instead, over the mall left in place.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GoodsBuyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedFrameIsBoughtWithItsFirstSku() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 500 }
        server.mall.addGoods("11", "Golden frame", 1, 1, 300, 7)
        server.mall.addGoods("12", "Silver frame", 1, 1, 100, 7)
        server.mall.addGoods("21", "Red car", 2, 1, 100, 7)
        val activity = openGoodsMall("Avatar frames")
        val all = shownFragment(activity, AllGoodsFragment::class.java) { it.mAdapter?.itemCount == 2 }
        settle()
        picture(activity, "goods-mall")
        val mall = activity.pagerAdapter.goodsFragment!!
        assertEquals(listOf("All", "VIP", "Events", "Buyable"), (0 until mall.binding.tabLayout.tabCount).map { mall.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val list = all.mBinding.mRecyclerView
        assertTrue(texts(list).containsAll(listOf("Golden frame", "Silver frame")))

        tap(list.getChildAt(0))
        // The picked frame's cell shows as picked.
        assertTrue(com.lorrovia.zaky.module.base.find(list.getChildAt(0), com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout::class.java)!!.isSelected)
        tap(mall.binding.followButton)
        val picker = shownFragment(activity, MallSelectedSkuFragment::class.java)
        settle()
        picture(activity, "goods-sku-picker")
        pictureDialog("goods-sku-picker-dialog")
        tap(all(picker.requireView().rootView, NineButton::class.java).first { it.isShown })
        await { settle(100); server.mall.ownedBy(me.id).containsKey("11") }
        assertEquals(200L, me.diamond)
    }

    // With too few diamonds (status 8200): the buy opens the recharge panel over the mall instead, and a price
    // tapped there orders that product; the frame stays unbought.
    @Test
    fun tooFewDiamondsOpenTheRechargePanel() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 100 }
        server.mall.addGoods("11", "Golden frame", 1, 1, 300, 7)
        val activity = openGoodsMall("Avatar frames")
        val all = shownFragment(activity, AllGoodsFragment::class.java) { it.mAdapter?.itemCount == 1 }
        settle()
        val tabs = activity.pagerAdapter.goodsFragment!!.binding.tabLayout
        val top = IntArray(2).also { tabs.getLocationOnScreen(it) }[1]
        tap(all.mBinding.mRecyclerView.getChildAt(0))
        tap(activity.pagerAdapter.goodsFragment!!.binding.followButton)
        val picker = shownFragment(activity, MallSelectedSkuFragment::class.java)
        settle()
        tap(all(picker.requireView().rootView, NineButton::class.java).first { it.isShown })

        val panel = shownFragment(activity, ChargeListFragment::class.java) { it.adapter.itemCount > 0 }
        settle()
        pictureDialog("goods-recharge-panel")
        // The picker's sheet and the panel leave the mall where it was, below the status bar.
        assertEquals(top, IntArray(2).also { tabs.getLocationOnScreen(it) }[1])
        tapLabel(panel.requireView(), "$4.99")
        await { settle(100); server.pay.orders.isNotEmpty() }
        assertEquals(listOf("diamond_300", me.id), server.pay.orders.values.single().let { listOf(it.product.clientProductId, it.userId) })
        assertFalse(server.mall.ownedBy(me.id).containsKey("11"))
        assertEquals(100L, me.diamond)
    }
}
