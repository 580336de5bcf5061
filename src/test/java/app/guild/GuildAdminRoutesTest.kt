// Family/guild admin console
package app.guild

import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.webview.WebActivity
import com.lorrovia.zaky.module.webview.api.WebPageFragment
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.longTap
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.shownRow
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.wallet.guild.GuildAdminLeaderActivity
import com.lorrovia.zaky.module.wallet.guild.GuildAdminMemberDetailActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Family admin console: the leader of a family (outside the CN area) taps the mine tab's family row and gets the
 * family admin page; its leader tab shows the family's figures and the settlement button, which opens the operators'
 * settlement form (also offered when the page opens, while the form is not filled in), its super admins' tab the
 * guild the leader leads, its members tab lists the members, and a long press on one opens the member's figures page, which
 * shows the member and the member's role in the family as the server gives them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuildAdminRoutesTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theMembersTabOpensAMembersFigures() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.ADMIN
        server.families.settlementFormUrl = "https://guild.example/settlement"

        val row = mineTab(signInThroughApp("lea@example.com")).binding.tagRow1
        scrollIntoView(row)
        tap(row)
        val page = nextScreen() as GuildAdminLeaderActivity
        // The leader's tab shows the family's figures under their titles, and the settlement button.
        val leaderTab = shownFragment(page, GuildAdminFragment::class.java)
        await { settle(100); readsShown(leaderTab.binding.root, "+0") }
        // The leader, who has not filled in the settlement form, is asked to; the settlement button opens the form.
        val ask = dialogShowing(page.getString(R.string.string_7f14040d))
        pictureDialog("family-admin-settlement-ask")
        tap(ask, "Cancel")
        for (title in listOf(R.string.string_7f14088f, R.string.string_7f1409b5, R.string.string_7f140871, R.string.string_7f140512)) {
            assertTrue(readsShown(leaderTab.binding.root, page.getString(title)))
        }
        assertShows(leaderTab.binding.settlementButton)
        picture(page, "family-admin-leader")
        tap(leaderTab.binding.settlementButton)
        val form = nextScreen() as WebActivity
        val web = shadowOf(form.supportFragmentManager.fragments.filterIsInstance<WebPageFragment>().single().agentWeb!!.webCreator.webView)
        await { settle(100); web.lastLoadedUrl != null }
        assertEquals("https://guild.example/settlement", web.lastLoadedUrl)
        backTo(form, page)
        // The super admins' tab lists the guild the leader leads with its consumption.
        tapLabel(page.window.decorView, page.getString(R.string.guild_super_admin_list))
        val guilds = shownFragment(page, GuildSuperAdminConsumeFragment::class.java)
        shownRow(guilds.binding.recyclerView, "night owls")
        picture(page, "family-admin-guilds")
        tapLabel(page.window.decorView, page.getString(R.string.guild_admin_member))
        // The members tab lists the leader and bob, each by name.
        val members = shownFragment(page, GuildAdminMembersFragment::class.java)
        val bobRow = shownRow(members.binding.recyclerView, "bob")
        assertTrue(readsShown(members.binding.recyclerView, "lea"))
        settle()
        picture(page, "family-admin-members")
        longTap(bobRow)

        val detail = nextScreen() as GuildAdminMemberDetailActivity
        assertTrue(readsShown(detail.toolbar, detail.getString(R.string.guild_admin_member)))
        shownFragment(detail, MemberConsumeFragment::class.java)
        await { settle(100); readsShown(detail.window.decorView, "bob") }
        assertTrue(readsShown(detail.window.decorView, detail.getString(R.string.admin)))
        picture(detail, "family-admin-member")
        // Back on the admin page, a turn of the device (the page made anew) opens no member's page by itself.
        backTo(detail, page)
        page.recreate()
        settle()
        val started = generateSequence { shadowOf(page.application).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue("$started", GuildAdminMemberDetailActivity::class.java.name !in started)
    }
}
