// J128 browse the mall (the entry page)
package app.mall.transfer

import androidx.appcompat.app.AppCompatActivity
import app.navigation2.RouteNavigator
import com.lorrovia.zaky.biz.mall.MallEntryActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.CurrencyType
import com.lorrovia.zaky.module.bean.MallCommonGoodsItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J128 the diamond mall's entry page lists the goods priced in diamonds under its banner header. */
@RunWith(RobolectricTestRunner::class)
class MallEntryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEntryListsTheGoodsOfItsCurrency() {
        deviceUser(server)
        server.mall.addGoods("11", "Golden frame", 1, 1, 100, 7)
        server.mall.addGoods("12", "Ruby frame", 1, 2, 50, 7)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        RouteNavigator.openCurrencyMall(from, CurrencyType.DIAMOND)
        val page = Robolectric.buildActivity(MallEntryActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val entry = page.supportFragmentManager.fragments.filterIsInstance<MallEntryFragment>().single()
        await { entry.adapter.items.isNotEmpty() }
        assertEquals(listOf("Golden frame"), entry.adapter.items.map { (it as MallCommonGoodsItem).name })
    }
}
