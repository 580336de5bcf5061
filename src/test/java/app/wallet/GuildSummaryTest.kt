// Guild income summary
package app.wallet

import apistub.FamilyArea
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.mineTab
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.scrollIntoView
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.shownFragment
import com.lorrovia.zaky.module.base.shownRow
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.wallet.GuildSummaryActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The leader of a guild (a CN family) taps the mine tab's family row and gets the guild summary, whose first
 * tab names the guild; its rooms tab lists the members' rooms and its anchor tab lists the guild's members with
 * their points.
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
        server.rooms.createRoom(bob, "bob's room", null, null)

        val row = mineTab(signInThroughApp("lea@example.com")).binding.tagRow1
        scrollIntoView(row)
        tap(row)
        val page = nextScreen() as GuildSummaryActivity
        val screen = page.window.decorView
        await { settle(100); readsShown(screen, "Guild: night owls") }
        settle()
        picture(page, "guild-summary")

        // The rooms tab lists the members' rooms.
        tapLabel(screen, page.getString(R.string.string_7f140750))
        shownRow(shownFragment(page, GuildRoomFragment::class.java).binding.recyclerView, "bob's room")
        picture(page, "guild-rooms")

        // The anchors tab lists each member with the points the member has earned.
        tapLabel(screen, page.getString(R.string.string_7f1401c7))
        val anchors = shownFragment(page, GuildAnchorListFragment::class.java).binding.recyclerView
        assertTrue(readsShown(shownRow(anchors, "bob"), "700"))
        assertTrue(readsShown(shownRow(anchors, "lea"), "0"))
        picture(page, "guild-anchors")
    }
}
