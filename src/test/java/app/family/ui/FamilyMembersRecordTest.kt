// Family members and roles: the member-application record page
package app.family.ui

import com.lorrovia.zaky.biz.family.FamilyMembersRecordActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openFamilyRecords
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.picture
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
import org.robolectric.annotation.GraphicsMode

/**
 * The leader's record page (the record button of her family page's members, from the mine tab's family row) lists
 * the family's join applications, each row the applicant's name over the words sent, a page of 20 at a time; the next
 * page, which a swipe to the list's end loads, asks after the last record's id, so the two pages hold every
 * application once.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyMembersRecordTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theRecordsComeAPageAtATime() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val applicants = (1..23).map { server.users.createUser("fan$it@example.com", "secret").apply { name = "fan $it" } }
        applicants.forEach { family.applications[it.id] = "let me in" }

        val page = openFamilyRecords(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val records = page.supportFragmentManager.fragments.filterIsInstance<FamilyApplyRecordFragment>().single()
        val list = records.binding.recyclerView
        val rows = applicants.map { "${it.name}\nlet me in" }
        await { settle(100); shownTexts(list).contains(rows.first()) }
        picture(page, "family-records")
        // The user swipes up to the list's end, where the next page loads; scrolled through, the list shows every
        // record once, in the order the applications came.
        await { records.adapter.itemCount == rows.size || run { swipeUp(list); false } }
        val shown = LinkedHashSet<String>()
        for (position in rows.indices) {
            list.scrollToPosition(position)
            settle(100)
            shown += shownTexts(list)
        }
        assertEquals(rows, shown.toList())
    }
}
