// BD invite rewards
package app.wallet.ui

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.assertButtonShows
import com.lorrovia.zaky.module.base.assertReads
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.clickableAround
import com.lorrovia.zaky.module.base.composeNodes
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.openWalletBanner
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapShown
import com.lorrovia.zaky.module.base.tapText
import com.lorrovia.zaky.module.base.topWindow
import com.lorrovia.zaky.module.wallet.guild.bd.BDInviteRewardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The operators' banner (forward type 43) opens the BD invite page on its dividends; its rewards tab lists the
 * invite rewards, and receiving one records it on the server, shows its items and marks the entry received; its
 * my-invites tab sums the invited families and lists them.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BdInviteRewardTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    /** The page's button that reads text shows as a button (the clickable node around its label). */
    private fun assertShowsButton(page: BDInviteRewardActivity, text: String) = assertButtonShows(page.window.decorView,
        composeNodes(page.window.decorView, layout = true).first { it.hasText(text) }.clickableAround())

    @Test
    fun aReceivedRewardShowsItsItemsAndTurnsReceived() {
        val me = server.users.createUser("mia@example.com", "secret")
        server.bd.inviteRewards.add(mapOf("id" to 3, "title" to "Three families", "rewardList" to listOf(mapOf("icon" to "car.png", "name" to "Sports car"))))
        server.bd.dividends[me.id] = (listOf(mapOf("name" to "Night owls", "month" to "2026-11", "amount" to 120)) +
            (1..3).map { mapOf("name" to "Family $it", "month" to "2026-10", "amount" to 10) }).toMutableList()
        server.bd.invitedFamilies[me.id] = mutableListOf(mapOf("guildId" to 4321, "name" to "Night owls", "totalSalary" to "360", "lastDividedMonth" to "2026-11"))
        server.families.superAdmins.add(me.id)
        server.pay.chargeBanners.add(mapOf("id" to 1, "url" to "http://banner/bd.png", "forwardType" to 43))
        val page = openWalletBanner() as BDInviteRewardActivity
        await { settle(100); composeTexts(page.window.decorView, layout = true).containsAll(listOf("Night owls", "2026-11", "120", page.getString(R.string.bd_register_family))) }
        picture(page, "bd-invite-dividends")
        // The super admin's "Register a family" and the family-less user's "Apply" show as buttons.
        assertShowsButton(page, page.getString(R.string.bd_register_family))
        assertShowsButton(page, page.getString(R.string.bd_apply_button))
        // The tab titles, chosen or not, the list's "More", the card's amount and text, a dividend's month and amount
        // read on the page; "Less" once the list is open.
        assertReads(page.window.decorView, *listOf(R.string.bd_tab_dividends, R.string.bd_tab_rewards, R.string.bd_tab_invite, R.string.bd_show_more,
            R.string.bd_apply_desc).map { page.getString(it) }.toTypedArray(), "150", "2026-11", "120")
        tapText(page, page.getString(R.string.bd_show_more))
        await { settle(100); composeTexts(page.window.decorView, layout = true).contains(page.getString(R.string.bd_show_less)) }
        assertReads(page.window.decorView, page.getString(R.string.bd_show_less))

        tapText(page, page.getString(R.string.bd_tab_rewards))
        await { settle(100); composeTexts(page.window.decorView, layout = true).contains("Three families") }
        picture(page, "bd-invite-rewards")
        assertShowsButton(page, page.getString(R.string.bd_reward_receive))
        tapText(page, page.getString(R.string.bd_reward_receive))
        await { settle(100); composeTexts(page.window.decorView, layout = true).contains(page.getString(R.string.bd_reward_received)) }
        assertEquals(setOf(3L), server.bd.received[me.id])
        await { settle(100); (ShadowDialog.getShownDialogs().mapNotNull { it.window?.decorView } + page.window.decorView).any { "Sports car" in composeTexts(it, layout = true) } }
        pictureDialog("bd-invite-received")
        assertReads(topWindow(), page.getString(R.string.ok))
        tapShown(page, page.getString(R.string.ok))

        tapText(page, page.getString(R.string.bd_tab_invite))
        await { settle(100); composeTexts(page.window.decorView, layout = true).containsAll(listOf("1", "Invited families", "360", "Total salary")) }
        picture(page, "bd-invite-overview")
        assertReads(page.window.decorView, page.getString(R.string.bd_my_invite_overview), page.getString(R.string.bd_my_invite_records),
            "Invited families", "Total salary")
        tapText(page, page.getString(R.string.bd_my_invite_records))
        await { settle(100); composeTexts(page.window.decorView, layout = true).containsAll(listOf("Night owls", "ID: 4321", "Last dividend: 2026-11")) }
        picture(page, "bd-invite-records")
        assertReads(page.window.decorView, "ID: 4321", "Last dividend: 2026-11", "360")
    }
}

