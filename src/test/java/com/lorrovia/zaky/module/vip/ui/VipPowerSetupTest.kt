// J125 VIP privilege settings
package com.lorrovia.zaky.module.vip.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.config.DeviceIdProvider
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.bean.UserInfoBean
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J125 a level 6 VIP switches hiding from the rankings on in the VIP settings page: the server
 * keeps the switch, and the page's switch and the session's VIP info show it on.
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

        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteBuilder(from, "/app/vip/power/setup", 0).navigate()
        val page = Robolectric.buildActivity(VipPowerSetupActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // The first row is the rankings switch.
        val switch = { nodes(page).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])

        switch().config[SemanticsActions.OnClick].action!!.invoke()
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            server.vip.settings[me.id]?.get("rankingInvisible") == 1 &&
                switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On
        }
        assertEquals(1, UserManager.InstanceHolder.instance.userInfo.vipInfo!!.rankingInvisible)
    }

    private fun nodes(page: Activity): List<SemanticsNode> {
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return all(root(page.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }
}
