// J126 VIP SKUs and VIP order history
package com.lorrovia.zaky.biz.person

import apistub.PayArea
import app.databinding.ItemOrderBinding
import app.databinding.ItemSkuBinding
import app.ui.list.BindingHolder
import app.ui.profile.VipHistoryFragment
import app.ui.profile.VipSkuBaseFragment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView

/**
 * J126: the VIP page (the mine tab's "/app/vip/main") lists the VIP products the server sells; a tap
 * on one orders it (left unpaid: billing sells nothing); its history action opens the paid orders.
 */
@RunWith(RobolectricTestRunner::class)
class VipSkuHistoryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theVipPageListsTheProductsOrdersOneAndShowsThePaidOrders() {
        val me = deviceUser(server).also { signIn(server, it, "\"name\":\"mia\",\"vipInfo\":{},\"vip\":{}") }
        val month = server.pay.listProduct(1, "vip_30", 999, 30)
        server.pay.orders["PO9"] = PayArea.Order().apply { orderId = "PO9"; userId = me.id; product = month; status = 2 }

        val page = openRoute("/app/vip/main", ZakyStarActivity::class.java)
        val skus = page.supportFragmentManager.fragments.filterIsInstance<VipSkuBaseFragment>().single()
        await { skus.mVipSkuAdapter.itemCount == 1 }
        val sku = row(skus.getSkuRecyclerView())
        assertEquals("30 " + page.getString(2132018601) to "$999",
            (sku.binding as ItemSkuBinding).tvDuration.text.toString() to (sku.binding as ItemSkuBinding).tvPrice.text.toString())
        sku.itemView.performClick()
        await { server.pay.orders.values.any { it.orderId != "PO9" } }
        assertEquals("vip_30", server.pay.orders.values.last().product.clientProductId)

        page.toolbar.dispatchMenuItemClick(page.toolbar.findMenuItem(R.id.action_history))
        val history = Robolectric.buildActivity(VipHistoryActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val orders = history.supportFragmentManager.fragments.filterIsInstance<VipHistoryFragment>().single()
        await { orders.adapter.itemCount == 1 }
        assertEquals(history.getString(2132018496) + " / 30 " + history.getString(2132018596),
            (row(orders.binding.recyclerView).binding as ItemOrderBinding).tvProduct.text.toString())
    }

    private fun row(list: RecyclerView) = layOut(list).let { list.findViewHolderForAdapterPosition(0) as BindingHolder<*, *> }
}
