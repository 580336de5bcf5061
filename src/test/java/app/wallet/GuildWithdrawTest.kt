// J109 guild withdraw
package app.wallet

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.wallet.WithdrawActivity
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * J109 guild withdraw: the guild withdraw route shows a member's points and the withdraw choices;
 * the leader's confirmed choice takes its points from the member on the server.
 */
@RunWith(RobolectricTestRunner::class)
class GuildWithdrawTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderWithdrawsAMembersPoints() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader
        server.revenue.addScore(bob, 3000, "Gifts received")
        server.revenue.withdrawItems.add(mapOf("amount" to 10, "score" to 2000))

        val page = openRoute("/app/guild/withdraw", WithdrawActivity::class.java, Bundle().apply {
            putLong("guildId", family.familyId.toLong())
            putLong("targetUserId", bob.id)
        })
        val withdraw = page.supportFragmentManager.fragments.filterIsInstance<GuildWithdrawFragment>().single()
        await { withdraw.adapter.items.isNotEmpty() }
        assertEquals("3000", withdraw.binding.subtitleText.text.toString())
        val list = withdraw.binding.recyclerView
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { ShadowDialog.getLatestDialog() is DialogHolder }
        confirmDialog()

        await { server.revenue.score(bob) == 1000L }
    }
}
