// J129 Buy goods or give goods to a user
package app.mall.transfer

import app.client.ApiClient
import app.route.bundle.MallRouteBuilder
import com.lorrovia.zaky.biz.mall.GoodsMallActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J128/J129 the avatar frame mall (/app/goods/mall) lists the frames on sale; one picked, its buy
 * button opens the SKU picker, and buying the first SKU pays its price and makes the frame the
 * buyer's for its days; opened for another user, the same purchase is that user's.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsBuyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedFrameIsBoughtWithItsFirstSku() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 500 }
        signIn(server, me)
        server.mall.addGoods("11", "Golden frame", 1, 1, 300, 7)
        server.mall.addGoods("12", "Silver frame", 1, 1, 100, 7)
        server.mall.addGoods("21", "Red car", 2, 1, 100, 7)
        val activity = openRoute("/app/goods/mall", GoodsMallActivity::class.java, MallRouteBuilder.create(CurrencyType.DIAMOND, MallProductType.AVATAR_FRAME).bundle)
        await { activity.pagerAdapter.goodsFragment?.childFragmentManager?.fragments?.filterIsInstance<AllGoodsFragment>()?.singleOrNull()?.mAdapter?.itemCount == 2 }
        val mall = activity.pagerAdapter.goodsFragment!!
        val all = mall.childFragmentManager.fragments.filterIsInstance<AllGoodsFragment>().single()
        val list = all.mBinding.mRecyclerView
        assertTrue(texts(list, lists = true).containsAll(listOf("Golden frame", "Silver frame")))

        buyFirst(mall, list)
        await { server.mall.ownedBy(me.id).containsKey("11") }
        assertEquals(200L, me.diamond)
    }

    @Test
    fun aFrameBoughtForAnotherUserIsTheirs() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 500 }
        signIn(server, me)
        val anna = server.users.createUser("anna@example.com", "secret")
        server.mall.addGoods("11", "Golden frame", 1, 1, 300, 7)
        val bundle = MallRouteBuilder.create(CurrencyType.DIAMOND, MallProductType.AVATAR_FRAME).bundle
        bundle.putParcelable("targetUser", JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${anna.id},\"name\":\"anna\"}"))
        val activity = openRoute("/app/goods/mall", GoodsMallActivity::class.java, bundle)
        await { activity.pagerAdapter.goodsFragment?.childFragmentManager?.fragments?.filterIsInstance<AllGoodsFragment>()?.singleOrNull()?.mAdapter?.itemCount == 1 }
        val mall = activity.pagerAdapter.goodsFragment!!
        val list = mall.childFragmentManager.fragments.filterIsInstance<AllGoodsFragment>().single().mBinding.mRecyclerView
        layOut(list)

        buyFirst(mall, list)
        await { server.mall.ownedBy(anna.id).containsKey("11") }
        assertEquals(200L, me.diamond)
        assertTrue(server.mall.ownedBy(me.id).isEmpty())
    }

    /** Picks the list's first frame, taps the buy button and buys the picker's first SKU. */
    private fun buyFirst(mall: GoodsMallFragment2, list: RecyclerView) {
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        mall.binding.followButton.performClick()
        ShadowLooper.idleMainLooper()
        val picker = mall.childFragmentManager.fragments.filterIsInstance<MallSelectedSkuFragment>().single()
        find(picker.requireView().rootView, com.lorrovia.lib.view.NineButton::class.java)!!.performClick()
    }
}
