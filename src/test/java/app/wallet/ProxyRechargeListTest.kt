// J112 proxy recharge
package app.wallet

import com.lorrovia.zaky.module.base.await
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.wallet.viewmodel.RechargeUserListVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J112 proxy recharge: the recharge-user list's load puts the users the proxy may recharge for into the page's model. */
@RunWith(RobolectricTestRunner::class)
class ProxyRechargeListTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theListHoldsTheProxysUsers() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("pia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        server.users.createUser("sam@example.com", "secret")
        server.pay.proxyUsers[me.id] = mutableListOf(bob.id)
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me

        val model = RechargeUserListVM()
        runBlocking { RechargeUserListCoroutine(model).block(this) }
        await { model.proxyChargeList.value.isNotEmpty() }
        assertEquals(listOf("bob"), model.proxyChargeList.value.map { it.user.name })
    }
}
