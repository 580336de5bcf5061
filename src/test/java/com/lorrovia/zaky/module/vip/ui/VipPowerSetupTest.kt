// J125 VIP privilege settings
package com.lorrovia.zaky.module.vip.ui

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.route2.RouteBuilder
import app.user.UserManager
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * J125 a level 6 VIP switches hiding from the rankings on in the VIP settings page: the server
 * keeps the switch, and the page's switch and the session's VIP info show it on.
 */
@RunWith(RobolectricTestRunner::class)
class VipPowerSetupTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aLevel6VipHidesFromTheRankings() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.vip.levels[me.id] = 6
        server.vip.expireTimes[me.id] = System.currentTimeMillis() + 86_400_000L
        val main = signInThroughApp()
        // No shown control opens the page (the VIP page lacks its privilege card's "Check"): its route, from the main screen.
        RouteBuilder(main, "/app/vip/power/setup").navigate()
        val page = nextScreen() as VipPowerSetupActivity
        ShadowLooper.idleMainLooper()
        // The first row is the rankings switch.
        val switch = { nodes(page).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])

        switch().click()
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            server.vip.settings[me.id]?.get("rankingInvisible") == 1 &&
                switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On
        }
        assertEquals(1, UserManager.InstanceHolder.instance.userInfo.vipInfo!!.rankingInvisible)
    }

    private fun nodes(page: Activity) = semanticsNodes(page.window.decorView)!!
}
