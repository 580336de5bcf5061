// Noble (star lord) levels
package com.lorrovia.zaky.biz.person

import apistub.RevenueArea
import app.ui.profile.NobleLevelFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.settle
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

/**
 * The mine tab's star-lord row opens the noble page, titled: its level groups as tabs, and on the first group's page
 * the diamonds spent against the next level.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NobleLevelTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePageShowsTheSpendingTowardsTheNextLevel() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.revenue.nobleThresholds[1] = 100L
        server.revenue.nobleThresholds[2] = 1000L
        server.revenue.nobleThresholds[3] = 5000L
        server.revenue.record(me, RevenueArea.GIVE, "Give", false, 250)
        tap(mineTab(signInThroughApp()).binding.tagRow6)

        val page = nextScreen() as StarLordNewActivity
        val progress = { fragments(page).filterIsInstance<NobleLevelFragment>().firstOrNull()?.binding?.progressLayout?.progressText?.text?.toString() }
        await { settle(100); progress() == "250.00 / 1,000" }
        settle()
        picture(page, "noble-levels")
        assertEquals("250.00 / 1,000", progress())
        // The page's title on its toolbar.
        assertNotNull(shownText(page.toolbar!!, "Noble centre"))
        // The level groups as tabs; the first group's page with its own tabs and the progress shown.
        val groups = (0 until page.mBinding.tabLayout.tabCount).map { page.mBinding.tabLayout.getTabAt(it)!!.text.toString() }
        assertTrue(groups.toString(), groups.isNotEmpty() && groups.all { it.isNotBlank() })
        // Each group's name on one line of its tab (the tabs scroll sideways).
        assertTrue((0 until groups.size).all { com.lorrovia.zaky.module.base.find(page.mBinding.tabLayout.getTabAt(it)!!.view, android.widget.TextView::class.java)!!.lineCount == 1 })
        val level = fragments(page).filterIsInstance<NobleLevelFragment>().first()
        assertEquals(listOf("About nobles", "Rights"), texts(level.binding.tabs))
        assertNotNull(shownText(level.binding.root, "250.00 / 1,000"))
    }
}
