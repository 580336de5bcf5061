// J97 family members and roles
package app.family.ui

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.ui.list.BindingHolder
import com.lorrovia.zaky.biz.family.FamilyMembersActivity
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.FamilyBean
import databinding.ItemFamilyMemberBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * J97 family members and roles: the members route lists the family's members with their count;
 * the leader's menu on a member's row grants that member authority (admin) on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderMakesAMemberAnAdmin() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader

        val page = openMembers(family.familyId)
        val members = page.supportFragmentManager.fragments.filterIsInstance<FamilyMembersFragment>().single()
        await { members.mBinding.memberCountText.text.toString() == "2/50" }

        val list = members.mBinding.recyclerView
        // Each row fills the list: bring the second into view.
        list.scrollToPosition(1)
        layOut(list)
        val row = list.findViewHolderForAdapterPosition(1) as BindingHolder<*, *>
        (row.binding as ItemFamilyMemberBindingImpl).imageView2.performClick()
        ShadowLooper.idleMainLooper()
        val menu = members.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val items = find(menu.requireView(), RecyclerView::class.java)!!
        layOut(items)
        items.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        await { family.members[bob.id] == FamilyArea.ADMIN }
        assertEquals(FamilyArea.ADMIN, family.members[bob.id])
    }

    private fun openMembers(familyId: String): FamilyMembersActivity {
        return openRoute("/app/family/members", FamilyMembersActivity::class.java, Bundle().apply {
            putString("familyId", familyId)
            putSerializable("role", FamilyBean.FamilyRole.LEADER)
        })
    }
}
