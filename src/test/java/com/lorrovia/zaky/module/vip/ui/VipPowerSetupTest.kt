// VIP privilege settings
package com.lorrovia.zaky.module.vip.ui

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import app.user.UserManager
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A level 6 VIP opens the VIP settings from the VIP centre's privilege card ("Check") and switches hiding from
 * the rankings on: the server keeps the switch, and the page's switch and the session's VIP info show it on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipPowerSetupTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aLevel6VipHidesFromTheRankings() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.vip.levels[me.id] = 6
        // Expires 30 days and one hour ahead: 30 × 86,400,000 ms plus 3,600,000 ms.
        server.vip.expireTimes[me.id] = System.currentTimeMillis() + 30 * 86_400_000L + 3_600_000L
        server.vip.addPlan(1, "30", 300, 30)
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/vip.png", "forwardType" to 27))
        val centre = openWalletBanner() as VipActivity
        settle()
        picture(centre, "vip-centre-vip6")
        tapText(centre, centre.getString(R.string.vip_check))
        val page = nextScreen() as VipPowerSetupActivity
        // The first row is the rankings switch.
        val switch = { nodes(page).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        // The switch may not be in the semantics tree when the screen first opens, so this polls
        // until a toggleable node appears, settling 100 ms between checks.
        await { settle(100); nodes(page).any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        picture(page, "vip-power-setup")
        // The page's top bar reads its title, above the rows.
        val title = nodes(page).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Privacy settings" } == true }
        // In window coordinates, the switch's top edge must be at or below the title's bottom
        // edge, so the two do not overlap.
        org.junit.Assert.assertTrue(switch().boundsInWindow.top >= title.boundsInWindow.bottom)
        // The switch starts Off, so the tap below is what turns it on.
        assertEquals(ToggleableState.Off, switch().config[SemanticsProperties.ToggleableState])

        // switch is a lambda, so each call searches the semantics tree again and reads the node's
        // current state.
        tap(switch())
        await {
            // Each poll runs 100 ms of queued main-looper work, letting the server reply and the
            // recomposition happen between checks.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // The server's stored setting and the on-screen state must both have changed before
            // the wait ends.
            server.vip.settings[me.id]?.get("rankingInvisible") == 1 &&
                switch().config[SemanticsProperties.ToggleableState] == ToggleableState.On
        }
        // Reads the session's user info; vipInfo must be non-null here, or the !! throws.
        assertEquals(1, UserManager.InstanceHolder.instance.userInfo.vipInfo!!.rankingInvisible)
    }

    /**
     * semanticsNodes is forced non-null, so a decor view without semantics nodes fails the test at
     * this point.
     */
    private fun nodes(page: Activity) = semanticsNodes(page.window.decorView)!!
}
