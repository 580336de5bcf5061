// J125 VIP privilege settings
package com.lorrovia.zaky.module.vip.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import apistub.ApiStubServer
import app.client.ApiClient
import app.config.AppConfig
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.signIn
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
        server.vip.levels[me.id] = 6
        server.vip.expireTimes[me.id] = System.currentTimeMillis() + 86_400_000L
        signIn(server, me, "\"name\":\"mia\",\"vipInfo\":{\"level\":6}")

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

    private fun nodes(page: Activity) = semanticsNodes(page.window.decorView)!!
}
