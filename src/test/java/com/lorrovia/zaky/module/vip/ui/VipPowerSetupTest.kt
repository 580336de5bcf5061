// J125 VIP privilege settings
package com.lorrovia.zaky.module.vip.ui

import androidx.lifecycle.viewModelScope
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.user.UserManager
import app.vip.compose.setupRankingInvisible
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J125 a level 6 VIP switches hiding from the rankings on: the server keeps the switch, and the
 * page's switch and the session's VIP info show it on.
 */
@RunWith(RobolectricTestRunner::class)
class VipPowerSetupTest {
    private val server = ApiStubServer().start(0).also {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, it.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aLevel6VipHidesFromTheRankings() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        server.vip.levels[me.id] = 6
        server.vip.expireTimes[me.id] = System.currentTimeMillis() + 86_400_000L
        UserManager.InstanceHolder.instance.updateUserInfo(
            JsonUtils.fromJson(UserInfoBean::class.java, "{\"id\":${me.id},\"name\":\"mia\",\"vipInfo\":{\"level\":6}}"))
        UserManager.InstanceHolder.instance.saveLoginStatus(true)
        val model = VipPowerSetupViewModel()
        assertEquals(false, model.rankingInvisible.value)

        model.viewModelScope.launch { model.setupRankingInvisible(true) }
        await { model.rankingInvisible.value && server.vip.settings[me.id]?.get("rankingInvisible") == 1 }
        assertEquals(1, UserManager.InstanceHolder.instance.userInfo.vipInfo!!.rankingInvisible)
    }
}
