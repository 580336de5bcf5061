// J129 Buy goods or give goods to a user
package app.mall.transfer

import com.lorrovia.lib.view.NineButton
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openGoodsMall
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J128/J129: the mine tab's mall row opens the diamond mall, whose avatar frame entry lists the frames on sale; one
 * picked, its buy button opens the SKU picker, and buying the first SKU pays its price and makes the frame the
 * buyer's for its days.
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
        tap(mall.binding.followButton)
        val picker = shownFragment(activity, MallSelectedSkuFragment::class.java)
        settle()
        picture(activity, "goods-sku-picker")
        tap(all(picker.requireView().rootView, NineButton::class.java).first { it.isShown })
        await { settle(100); server.mall.ownedBy(me.id).containsKey("11") }
        assertEquals(200L, me.diamond)
    }
}
