// J102 family tasks and chest
package app.family.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.biz.family.FamilyTaskDetailActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J102: a member opens the family's task page from the family route; the chests show over the
 * tasks, the one the family's experience reached opens, and the reward dialog shows the member's
 * share, which the server paid into the member's diamonds.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTaskChestTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aMemberOpensTheReachedChestAndGetsAShare() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val me = server.users.createUser("mia@example.com", "secret")
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        family.members[me.id] = FamilyArea.MEMBER
        family.taskExp[leader.id] = 60L
        family.taskExp[me.id] = 40L
        server.families.familyTasks += "Sing in a family room"
        server.families.taskChests += mutableMapOf<String, Any>("id" to 1L, "exp" to 100L, "totalAmount" to 500)
        server.families.taskChests += mutableMapOf<String, Any>("id" to 2L, "exp" to 300L, "totalAmount" to 900)

        val page = openRoute("/app/family/task/detail", FamilyTaskDetailActivity::class.java, Bundle().apply { putString("familyId", family.familyId) })
        val fragment = page.supportFragmentManager.fragments.filterIsInstance<FamilyTaskDetailFragment>().single()
        val chests: RecyclerView = fragment.headerHolder.binding.mChestGroup
        await { chests.adapter!!.itemCount == 2 }
        assertEquals(listOf<Any?>("Sing in a family room"), fragment.adapter.items)

        chests.measure(1080, 400)
        chests.layout(0, 0, 1080, 400)
        chests.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { dialog(fragment)?.view != null }
        val text = dialog(fragment)!!.requireView().findViewById<android.widget.TextView>(R.id.more).text.toString()
        assertEquals(page.getString(R.string.family_chest_body2, "250"), text)
        assertEquals(250L, me.diamond)
    }

    private fun dialog(fragment: FamilyTaskDetailFragment) =
        fragment.childFragmentManager.fragments.filterIsInstance<ChestRewardDialogFragment>().firstOrNull()
}
