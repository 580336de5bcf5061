package com.lorrovia.zaky.module.vip.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J124 VIP centre: the index lists the plans on sale; buying one pays its price, and the index
 * that reloads after it shows the bought level.
 */
@RunWith(RobolectricTestRunner::class)
class VipBuyTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun buyingAPlanPaysItAndTheReloadedIndexShowsTheLevel() {
        val me = deviceUser(server).also { it.diamond = 1000 }
        server.vip.addPlan(1, "VIP1", 300, 30)
        server.vip.addPlan(2, "VIP2", 800, 30)
        val model = VipViewModel()

        model.refresh()
        await { model.vipState.value.plans().size == 2 }
        assertEquals(0, model.vipState.value.toVipInfo().level)
        model.buy(model.vipState.value.plans()[1])
        await { model.vipState.value.toVipInfo().level == 2 }
        assertEquals(200L, me.diamond)
    }
}
