// J97 family members and roles: the member-application record page
package app.family.ui

import android.widget.TextView
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout
import com.lorrovia.zaky.biz.family.FamilyMembersRecordActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.openFamilyRecords
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J97: the leader's record page (the record button of her family page's members, from the mine tab's family row) lists the family's join applications a page of 20 at a time; the
 * next page asks after the last record's id, so the two pages hold every application once.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersRecordTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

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
        await { records.adapter.itemCount == 20 }
        (records as NineRefreshLayout.RefreshLoadListener).onLoadMore(records.binding.refreshLayout)
        await { records.adapter.itemCount == 21 }

        val adapter = records.adapter
        val shown = (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(records.binding.recyclerView, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            (holder.itemView as TextView).text.toString()
        }
        assertEquals(applicants.map { it.toString() }, shown)
    }
}
