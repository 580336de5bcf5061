// VIP SKUs and VIP order history
package com.lorrovia.zaky.biz.person

import apistub.PayArea
import app.ui.profile.VipHistoryFragment
import app.ui.profile.VipSkuBaseFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The mine tab's VIP row opens the VIP page (titled), which lists the VIP products the server sells; a tap on one
 * orders it (left unpaid: billing sells nothing, and the page says so), another one tapped later orders that one; its
 * history action lists the paid orders.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VipSkuHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theVipPageOrdersATappedProductAndListsThePaidOrders() {
        val me = server.users.createUser("mia@example.com", "secret")
        val month = server.pay.listProduct(1, "vip_1", 1000, 1)
        server.pay.listProduct(1, "vip_3", 2500, 3)
        server.pay.orders["PO9"] = PayArea.Order().apply { orderId = "PO9"; userId = me.id; product = month; status = 2; createTime = System.currentTimeMillis() }
        tap(mineTab(signInThroughApp()).binding.extraRow)

        val page = nextScreen() as ZakyStarActivity
        val skus = shownFragment(page, VipSkuBaseFragment::class.java) { it.mVipSkuAdapter.itemCount == 2 }
        settle()
        picture(page, "vip-skus")
        assertNotNull(shownText(page.toolbar, "VIP"))
        assertTrue(texts(skus.getSkuRecyclerView()).containsAll(listOf("1 month", "$10", "3 months", "$25")))
        tap(skus.getSkuRecyclerView().findContainingItemView(shownText(skus.getSkuRecyclerView(), "3 months")!!)!!)
        await { settle(100); server.pay.orders.values.any { it.orderId != "PO9" } }
        assertEquals("vip_3", server.pay.orders.values.last().product.clientProductId)
        // The store has no such product: the page says the payment was not completed.
        await { settle(100); ShadowToast.getTextOfLatestToast() == "The payment was not completed" }
        picture(page, "vip-skus-picked")
        // Another product tapped a while later gets its own order (the page takes a tap 2 s after the last one, by
        // the wall clock).
        Thread.sleep(2100)
        settle()
        tap(skus.getSkuRecyclerView().findContainingItemView(shownText(skus.getSkuRecyclerView(), "1 month")!!)!!)
        await { settle(100); server.pay.orders.size == 3 }
        assertEquals("vip_1", server.pay.orders.values.last().product.clientProductId)

        tap((page.toolbar.findActionProvider(com.lorrovia.zaky.R.id.action_history) as com.lorrovia.zaky.module.widget.toolbar.IconActionProvider).view)
        val history = nextScreen() as VipHistoryActivity
        assertNotNull(shownText(history.toolbar, "History"))
        val orders = shownFragment(history, VipHistoryFragment::class.java) { it.adapter.itemCount == 1 }
        settle()
        picture(history, "vip-history")
        assertTrue(texts(orders.binding.recyclerView).contains("VIP / 1 month(s)"))
    }
}
