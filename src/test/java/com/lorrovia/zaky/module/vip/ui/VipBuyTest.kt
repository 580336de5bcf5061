// J124 VIP center and buying VIP
package com.lorrovia.zaky.module.vip.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * J124 VIP centre: the operators' banner (forward type 27) opens the VIP centre, which shows the first plan on
 * sale with its buy button; the confirmed buy pays its price and makes the user that VIP level on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipBuyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aConfirmedPlanIsPaidAndMakesTheLevel() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 1000 }
        server.vip.addPlan(1, "VIP1", 300, 30)
        server.vip.addPlan(2, "VIP2", 800, 30)
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/vip.png", "forwardType" to 27))
        val page = openWalletBanner() as VipActivity
        settle()
        picture(page, "vip-centre")

        // From here frames come as the test's clock moves (the buy's loading spinner asks for one after another).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        tapText(page, page.getString(R.string.vip_buy))
        val sure = page.getString(R.string.sure)
        await { settle(100); ShadowDialog.getShownDialogs().any { it.isShowing } || composeTexts(page.window.decorView, layout = true).contains(sure) }
        picture(page, "vip-confirm")
        val dialog = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        tap(composeNodes(dialog?.window?.decorView ?: page.window.decorView, layout = true).first { it.hasText(sure) })
        await { settle(100); server.vip.levels[me.id] == 1 }
        assertEquals(700L, me.diamond)
    }
}
