// J131 transfer owned goods
package app.mall.transfer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.client.ApiClient
import app.route.bundle.MallRouteBuilder
import app.route2.RouteBuilder
import app.wallet.MallTransferGoodsFragment
import com.lorrovia.zaky.biz.mall.GoodsMallActivity
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.type
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallProductType
import com.lorrovia.zaky.module.serverapi.ApiService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J131 transfer owned goods: from the own-goods page, the transfer sheet takes a receiver id and a
 * day count (its button is off until both are given); once the receiver is found, the confirm panel
 * sends the days, which the receiver then owns.
 */
@RunWith(RobolectricTestRunner::class)
class GoodsTransferTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun daysOfAnOwnedFrameGoToTheReceiver() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 100 }
        val bob = server.users.createUser("bob@example.com", "secret")
        signIn(server, me)
        val frame = server.mall.addGoods("11", "Golden frame", 1, 1, 100, 30)
        ApiService.getInstance().buyGoods(frame.skus[0]["skuId"] as String, 1, 1).execute()
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bundle = Bundle(MallRouteBuilder.create(CurrencyType.DIAMOND, MallProductType.AVATAR_FRAME).bundle).apply { putInt("tab", 1) }
        RouteBuilder(from, "/app/goods/mall", 0).withBundle(bundle).navigate()
        val activity = Robolectric.buildActivity(GoodsMallActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().visible().get()
        await { activity.pagerAdapter.listFragment?.let { it.view != null && it.mAdapter.itemCount == 1 } == true }
        val own = activity.pagerAdapter.listFragment!!
        val list = own.mBinding.goodsList
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // The transfer sheet (Compose): its button stays off until an id is entered and a day count picked.
        own.mBinding.popupButton.performClick()
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); own.childFragmentManager.fragments.any { it is MallFragmentContent } }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        fun node(match: (SemanticsNode) -> Boolean) = semanticsNodes(sheet, merged = true)!!.first(match)
        val sure = activity.getString(R.string.sure)
        assertTrue(node { it.hasText(sure) }.config.contains(SemanticsProperties.Disabled))
        node { it.config.contains(SemanticsActions.SetText) }.type(bob.id.toString())
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertTrue(node { it.hasText(sure) }.config.contains(SemanticsProperties.Disabled))
        node { it.hasText("7") && it.config.contains(SemanticsActions.OnClick) }.click()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val button = node { it.hasText(sure) }
        assertFalse(button.config.contains(SemanticsProperties.Disabled))
        button.click()
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); activity.supportFragmentManager.fragments.any { it is MallTransferGoodsFragment && it.view != null } }

        val confirm = activity.supportFragmentManager.fragments.filterIsInstance<MallTransferGoodsFragment>().single()
        confirmButton(confirm).performClick()
        await { server.mall.ownedBy(bob.id)["11"] != null }
        val left = server.mall.ownedBy(me.id)["11"]!!.expireTime - System.currentTimeMillis()
        assertTrue(left in 22 * 86_400_000L..23 * 86_400_000L)
    }

    /** The panel's confirm button (its binding's subtitleText). */
    private fun confirmButton(panel: MallTransferGoodsFragment): android.view.View {
        val field = MallTransferGoodsFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
        return (field.get(panel) as app.databinding.AvatarItemBinding).subtitleText
    }
}
