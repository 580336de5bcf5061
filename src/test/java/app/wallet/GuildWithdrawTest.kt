// Guild withdraw
package app.wallet

import apistub.FamilyArea
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.dialogShowing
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
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.wallet.GuildSummaryActivity
import com.lorrovia.zaky.module.wallet.WithdrawActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The leader of a guild opens a member's row on the guild summary's anchor tab: the withdraw page shows the
 * member's points and the withdraw choices, and a confirmed choice takes its points from the member on the server;
 * the page then says the withdrawal went in and shows the member's points left.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GuildWithdrawTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderWithdrawsAMembersPoints() {
        val leader = server.users.createUser("lea@example.com", "secret").also { it.area = "CN" }
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        server.revenue.addScore(bob, 3000, "Gifts received")
        server.revenue.withdrawItems.add(mapOf("amount" to 10, "score" to 2000))

        val row = mineTab(signInThroughApp("lea@example.com")).binding.tagRow1
        scrollIntoView(row)
        tap(row)
        val summary = nextScreen() as GuildSummaryActivity
        tapLabel(summary.window.decorView, summary.getString(R.string.string_7f1401c7))
        val anchors = shownFragment(summary, GuildAnchorListFragment::class.java)
        tap(shownRow(anchors.binding.recyclerView, "bob"))

        // bob's withdraw page shows his points and the amounts they can be drawn in.
        val page = nextScreen() as WithdrawActivity
        val withdraw = shownFragment(page, GuildWithdrawFragment::class.java)
        await { settle(100); readsShown(page.window.decorView, "3000") && withdraw.binding.recyclerView.childCount > 0 }
        settle()
        picture(page, "guild-withdraw")
        tap(withdraw.binding.recyclerView.getChildAt(0))
        // The confirm names the amount and the member; once confirmed, a dialog says the withdrawal went in, and the
        // points line shows what bob has left.
        dialogShowing(page.getString(R.string.confirm_transfer2, "10", "bob", bob.id.toString()))
        confirmDialog()
        await { server.revenue.score(bob) == 1000L }
        dialogShowing(page.getString(R.string.string_7f140860))
        pictureDialog("guild-withdraw-done")
        await { settle(100); readsShown(withdraw.binding.subtitleText, "1000") }
        picture(page, "guild-withdraw-after")
    }
}
