// J110 recharge diamonds (the wallet's diamond tab)
package app.wallet

import android.os.Bundle
import android.os.Looper
import app.binding2.ButtonTextBindingBase
import app.binding4.BannerBinding
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.user.UserSession
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import locator.ServiceLocator
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.WalletActivity
import finance.ChargeTypeAdapter
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J110: the wallet's diamond tab lists the products on sale (the operators' banners lead them as one row); a tap on a product's price button
 * asks the server for an order of that product (left unpaid: the billing stand-in sells nothing).
 */
@RunWith(RobolectricTestRunner::class)
class RechargePageTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aTapOnAProductOrdersIt() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("ria@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/first.png", "forwardType" to 0))
        val user = JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"Ria\"}")
        ServiceLocator.get(UserSession::class.java).login(user, true, null)

        val page = openRoute("/app/wallet/new", WalletActivity::class.java, Bundle().apply { putInt("initTab", 0) })
        lateinit var diamonds: DiamondFragment
        await {
            page.supportFragmentManager.fragments.filterIsInstance<DiamondFragment>().firstOrNull()
                ?.takeIf { it.adapter.items.size == 4 }?.also { diamonds = it } != null
        }
        val list = diamonds.recyclerView
        layOut(list)
        // The operators' banners lead the products as one banner row.
        val banners = ((list.findViewHolderForAdapterPosition(0) as ChargeTypeAdapter.BannerHolder).binding as BannerBinding).bannerView.items
        assertEquals(listOf("http://banner/first.png"), banners.map { (it as BannerBean).url })
        list.scrollToPosition(1)
        layOut(list)
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
            .filterIsInstance<ChargeTypeAdapter.SkuHolder>().first()
        val binding = row.binding as ButtonTextBindingBase
        assertEquals("60 diamonds", binding.titleText.text.toString())
        assertEquals("$0.99", binding.button.text.toString())

        binding.button.performClick()
        // The pay dialog (Compose) picks the only platform on its first frame.
        await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            server.pay.orders.isNotEmpty()
        }
        val order = server.pay.orders.values.single()
        assertEquals("diamond_60" to me.id, order.product.clientProductId to order.userId)
        assertEquals(0, order.status)
    }
}
