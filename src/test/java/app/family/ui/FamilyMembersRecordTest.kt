// J97 family members and roles: the member-application record page
package app.family.ui

import com.lorrovia.zaky.biz.family.FamilyMembersRecordActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openFamilyRecords
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.swipeUp
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J97: the leader's record page (the record button of her family page's members, from the mine tab's family row) lists the family's join applications a page of 20 at a time; the
 * next page, which a swipe to the list's end loads, asks after the last record's id, so the two pages hold every
 * application once.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theRecordsComeAPageAtATime() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val applicants = (1..21).map { 5000L - 7 * it }
        applicants.forEach { family.applications[it] = "let me in" }

        val page = openFamilyRecords(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val records = page.supportFragmentManager.fragments.filterIsInstance<FamilyApplyRecordFragment>().single()
        val list = records.binding.recyclerView
        await { settle(100); shownTexts(list).contains(applicants.first().toString()) }
        // The user swipes up through the list: at its end the next page loads, and its row shows under the others.
        val shown = LinkedHashSet<String>()
        await {
            shown += shownTexts(list)
            shown.size == applicants.size || run { swipeUp(list); false }
        }
        assertEquals(applicants.map { it.toString() }, shown.toList())
    }
}
