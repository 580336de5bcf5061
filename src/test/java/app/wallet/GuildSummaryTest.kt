// J108 guild income summary
package app.wallet

import apistub.FamilyArea
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.signInToStub
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem
import com.lorrovia.zaky.module.wallet.GuildSummaryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * J108: the leader of a guild (a CN family) taps the mine tab's family row and gets the guild summary, whose first
 * tab names the guild; its anchor tab lists the guild's members with their points.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuildSummaryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSummaryNamesTheGuildAndTheAnchorTabListsThePoints() {
        val leader = server.users.createUser("lea@example.com", "secret").also { it.area = "CN" }
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        server.revenue.addScore(bob, 700, "Gifts received")

        val row = mineTab(signInToStub("lea@example.com")).binding.tagRow1
        scrollIntoView(row)
        tap(row)
        val page = nextScreen() as GuildSummaryActivity
        val summary = shownFragment(page, GuildSummaryFragment::class.java) { it.binding.titleView.text.isNotEmpty() }
        settle()
        picture(page, "guild-summary")
        assertEquals("Title night owls", summary.binding.titleView.text.toString())

        val tabs = shownFragment(page, GuildTabsFragment::class.java)
        tap(tabs.binding.tabLayout.getTabAt(2)!!.view)
        val anchors = shownFragment(page, GuildAnchorListFragment::class.java) { it.adapter.items.isNotEmpty() }
        assertEquals(listOf("0", "700"), anchors.adapter.items.map { (it as GuildSummaryAnchorItem).score })
    }
}
