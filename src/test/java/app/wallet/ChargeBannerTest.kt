// J110 recharge page: its banner row
package app.wallet

import android.os.Bundle
import app.binding4.BannerBinding
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.user.UserSession
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.BannerBean
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.wallet.WalletActivity
import finance.ChargeTypeAdapter
import json.JsonUtils
import locator.ServiceLocator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J110: banners the operators set lead the wallet's diamond tab as one banner row above the products. */
@RunWith(RobolectricTestRunner::class)
class ChargeBannerTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theBannersLeadTheProducts() {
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
        val row = list.findViewHolderForAdapterPosition(0) as ChargeTypeAdapter.BannerHolder
        val banners = (row.binding as BannerBinding).bannerView.items
        assertEquals(listOf("http://banner/first.png"), banners.map { (it as BannerBean).url })
    }
}
