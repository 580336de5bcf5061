// Browse the mall (the entry page)
package app.mall.transfer

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.texts
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The mine tab's mall row opens the diamond mall's entry page, which lists the goods priced in diamonds under its header. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MallEntryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theEntryListsTheGoodsOfItsCurrency() {
        server.users.createUser("mia@example.com", "secret")
        server.mall.addGoods("11", "Golden frame", 1, 1, 100, 7)
        server.mall.addGoods("12", "Ruby frame", 1, 2, 50, 7)
        val row = mineTab(signInThroughApp()).binding.badgeRow4
        scrollIntoView(row)
        tap(row)
        val page = nextScreen()
        val entry = shownFragment(page, MallEntryFragment::class.java) { it.adapter.items.isNotEmpty() }
        // (the rows are bound at the list's next layout pass)
        await { settle(100); "Golden frame" in texts(entry.binding.listView) }
        picture(page, "mall-entry-goods")
        val shown = texts(entry.binding.listView)
        assertTrue(shown.toString(), "Golden frame" in shown)
        assertFalse("Ruby frame" in shown)
    }
}
