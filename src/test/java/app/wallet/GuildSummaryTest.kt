// J108 guild income summary
package app.wallet

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.GuildSummaryAnchorItem
import com.lorrovia.zaky.module.wallet.GuildSummaryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J108 guild summary: the summary route's first tab names the leader's guild; its anchor tab
 * lists the guild's members with their points.
 */
@RunWith(RobolectricTestRunner::class)
class GuildSummaryTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theSummaryNamesTheGuildAndTheAnchorTabListsThePoints() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        server.revenue.addScore(bob, 700, "Gifts received")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader

        val page = openRoute("/app/guild/summary", GuildSummaryActivity::class.java, Bundle().apply { putLong("guildId", family.familyId.toLong()) })
        val tabs = page.supportFragmentManager.fragments.filterIsInstance<GuildTabsFragment>().single()
        lateinit var summary: GuildSummaryFragment
        await {
            tabs.childFragmentManager.fragments.filterIsInstance<GuildSummaryFragment>().firstOrNull()
                ?.takeIf { it.binding.titleView.text.isNotEmpty() }?.also { summary = it } != null
        }
        assertEquals("Title night owls", summary.binding.titleView.text.toString())

        tabs.binding.pager.currentItem = 2
        lateinit var anchors: GuildAnchorListFragment
        await {
            tabs.childFragmentManager.fragments.filterIsInstance<GuildAnchorListFragment>().firstOrNull()
                ?.takeIf { it.adapter.items.isNotEmpty() }?.also { anchors = it } != null
        }
        assertEquals(listOf("0", "700"), anchors.adapter.items.map { (it as GuildSummaryAnchorItem).score })
    }
}
