// J130 My goods: equip or use
package app.mall.transfer

import android.os.Bundle
import app.client.ApiClient
import app.route.bundle.MallRouteBuilder
import com.lorrovia.zaky.biz.mall.GoodsMallActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.serverapi.ApiService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J130 the "mine" page of the avatar frame mall lists the frames the user owns; a frame never worn
 * is put on after a confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsOwnUseTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun anOwnedFrameIsPutOnAfterConfirming() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 100 }
        signIn(server, me)
        val frame = server.mall.addGoods("11", "Golden frame", 1, 1, 100, 7)
        ApiService.getInstance().buyGoods(frame.skus[0]["skuId"] as String, 1, 1).execute()
        val bundle = Bundle(MallRouteBuilder.create(CurrencyType.DIAMOND, MallProductType.AVATAR_FRAME).bundle).apply { putInt("tab", 1) }
        val activity = openRoute("/app/goods/mall", GoodsMallActivity::class.java, bundle)
        await { activity.pagerAdapter.listFragment?.let { it.view != null && it.mAdapter.itemCount == 1 } == true }
        val own = activity.pagerAdapter.listFragment!!
        val list = own.mBinding.goodsList
        layOut(list)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        own.mBinding.transferButton.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(server.mall.ownedBy(me.id)["11"]!!.used)
        confirmDialog()
        await { server.mall.ownedBy(me.id)["11"]!!.used }
    }
}
