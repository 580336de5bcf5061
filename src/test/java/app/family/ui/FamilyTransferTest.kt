// Transfer family leadership
package app.family.ui

import apistub.FamilyArea
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.openFamilyMembers
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownRow
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.biz.family.FamilyTransferActivity
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.backTo
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.picture
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Transfer family leadership: on the members page (from the leader's family page) the transfer item of a
 * member's menu opens the transfer page; picking the member and confirming (the confirm names
 * the member) makes that member the leader on the server, and the members page and the family page show the new roles.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyTransferTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderHandsTheFamilyToAMember() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER

        val home = openOwnFamily(signInThroughApp("lea@example.com", "secret"))
        val page = openFamilyMembers(home)
        val list = fragments(page).filterIsInstance<FamilyMembersFragment>().single().mBinding.recyclerView
        tapOn(shownRow(list, "bob").findViewById(R.id.more_button))
        val transferItem = page.getString(R.string.transfer_family)
        tapOn(shownText(dialogShowing(transferItem), transferItem)!!)

        // The members the leadership can go to: bob, picked and confirmed.
        val transferPage = nextScreen() as FamilyTransferActivity
        val transfer = fragments(transferPage).filterIsInstance<FamilyTransferFragment>().single()
        tapOn(shownRow(transfer.mBinding.recyclerView, "bob"))
        drawPage(transferPage.window.decorView, "imf-family-transfer")
        tap(transfer.mBinding.button)
        // The confirm names the member the leadership goes to.
        dialogShowing(transferPage.getString(R.string.string_7f1401ed, "bob"))
        pictureDialog("family-transfer-confirm")
        confirmDialog()
        await { family.members[bob.id] == FamilyArea.LEADER }
        // The transfer page then closes.
        await { settle(100); transferPage.isFinishing }
        assertEquals(FamilyArea.MEMBER, family.members[leader.id])

        // The members page the user comes back to shows the new roles: bob leads, and his row offers her no menu.
        val leaderTag = page.getString(R.string.leader)
        await { settle(100); readsShown(shownRow(list, "bob"), leaderTag) }
        assertFalse(readsShown(shownRow(list, "lea"), leaderTag))
        assertFalse(shownRow(list, "bob").findViewById<View>(R.id.more_button).isShown)
        picture(page, "family-members-transferred")
        // So does the family page under it: bob's tag reads Leader, and she has no Manage action.
        backTo(page, home)
        val members = familyInfo(home).mBinding.memberRecycler
        await { settle(100); readsShown(shownRow(members, "bob"), leaderTag) }
        assertFalse(readsShown(shownRow(members, "lea"), leaderTag))
        assertFalse(fragments(home).filterIsInstance<FamilyHomeFragment>().single().menuItem!!.isVisible)
        picture(home, "family-home-transferred")
    }
}
