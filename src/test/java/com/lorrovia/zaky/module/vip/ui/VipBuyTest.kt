// VIP center and buying VIP
package com.lorrovia.zaky.module.vip.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import app.vip.compose.IconType
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.tapShown
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.base.windowTexts
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * VIP centre: the operators' banner (forward type 27) opens the VIP centre, which shows the first plan on
 * sale with its buy button and the level's privileges; the buy's confirm names the plan and its price, and once
 * confirmed pays it and makes the user that VIP level on the server, and a dialog shows that level's badge. With too
 * few diamonds the buy opens the recharge panel (8200) with the diamond products (not the VIP products of the store).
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
        server.vip.addPlan(1, "30", 300, 30)
        server.vip.addPlan(2, "30", 800, 30)
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/vip.png", "forwardType" to 27))
        // A VIP product of the store is sold on the VIP pages, not among the diamonds.
        server.pay.listProduct(1, "vip_1", 999, 1)
        val page = openWalletBanner() as VipActivity
        settle()
        picture(page, "vip-centre")
        // The first plan: its price and days; level 1's privileges, further down the page.
        assertTrue(composeTexts(page.window.decorView, layout = true).containsAll(listOf("300", "30 days", "VIP privileges", "Lock your room", "VIP emojis")))
        // Scrolled down to them, as a finger's swipe does.
        val privilege = composeNodes(page.window.decorView, layout = true).first { it.hasText("VIP privileges") }
        val list = generateSequence(privilege) { it.parent }.first { SemanticsActions.ScrollBy in it.config }
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, privilege.positionInRoot.y - list.positionInRoot.y)
        settle()
        picture(page, "vip-privileges")

        // From here frames come as the test's clock moves (the buy's loading spinner asks for one after another).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        tapText(page, page.getString(R.string.vip_buy))
        val sure = page.getString(R.string.sure)
        await { settle(100); ShadowDialog.getShownDialogs().any { it.isShowing } || composeTexts(page.window.decorView, layout = true).contains(sure) }
        pictureDialog("vip-confirm")
        assertTrue(windowTexts(page).contains("Buy 30 days of VIP for 300 diamonds?"))
        tapShown(page, sure)
        await { settle(100); server.vip.levels[me.id] == 1 }
        assertEquals(700L, me.diamond)
        settle()
        pictureDialog("vip-badge")
        // The dialog over the page shows the bought level's badge: VIP 1's art (the level's Icon dressing).
        val badge = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        val drawn = Bitmap.createBitmap(badge.width, badge.height, Bitmap.Config.ARGB_8888).also { badge.draw(Canvas(it)) }
        val art = BitmapFactory.decodeResource(page.resources, VipViewModel.ICON_RESOURCES.getValue(IconType.Icon).iconRes(1))
        assertEquals(art.getPixel(0, 0), drawn.getPixel(badge.width / 2, badge.height / 2))

        // Too few diamonds for another buy (8200): the recharge panel offers the diamond products.
        me.diamond = 100
        tapText(page, page.getString(R.string.vip_buy))
        tapShown(page, sure)
        lateinit var panel: app.wallet.ChargeListFragment
        await { settle(100); fragments(page).filterIsInstance<app.wallet.ChargeListFragment>().firstOrNull { it.adapter.itemCount > 0 }?.also { panel = it } != null }
        settle()
        pictureDialog("vip-recharge")
        assertTrue(texts(panel.requireView()).containsAll(listOf("60 diamonds", "$0.99", "300 diamonds", "$4.99")))
        assertFalse("0 diamonds" in texts(panel.requireView()))
    }
}
