// J99 transfer family leadership
package app.family.ui

import com.lorrovia.zaky.module.base.await
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import apistub.FamilyArea
import app.client.ApiClient
import app.config.DeviceIdProvider
import app.ui.list.BindingHolder
import com.lorrovia.zaky.biz.family.FamilyMembersActivity
import com.lorrovia.zaky.biz.family.FamilyTransferActivity
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.FamilyBean
import databinding.ItemFamilyMemberBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J99 transfer family leadership: the leader's transfer item on the member list opens the transfer
 * page; picking a member and confirming makes that member the leader on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTransferTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderHandsTheFamilyToAMember() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = leader

        val page = openRoute("/app/family/members", FamilyMembersActivity::class.java, Bundle().apply {
            putString("familyId", family.familyId)
            putSerializable("role", FamilyBean.FamilyRole.LEADER)
        })
        val members = page.supportFragmentManager.fragments.filterIsInstance<FamilyMembersFragment>().single()
        await { members.mBinding.memberCountText.text.toString() == "2/50" }
        (layout(members.mBinding.recyclerView, 1).findViewHolderForAdapterPosition(1) as BindingHolder<*, *>)
            .let { (it.binding as ItemFamilyMemberBindingImpl).imageView2.performClick() }
        ShadowLooper.idleMainLooper()
        val menu = members.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val menuList = find(menu.requireView(), RecyclerView::class.java)!!
        val items = layout(menuList, menuList.adapter!!.itemCount - 1)
        items.findViewHolderForAdapterPosition(items.adapter!!.itemCount - 1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        val transferPage = Robolectric.buildActivity(FamilyTransferActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        val transfer = transferPage.supportFragmentManager.fragments.filterIsInstance<FamilyTransferFragment>().single()
        await { transfer.adapter.itemCount == 2 }
        layout(transfer.mBinding.recyclerView, 1).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        transfer.mBinding.button.performClick()
        confirmDialog()
        await { family.members[bob.id] == FamilyArea.LEADER }
        assertEquals(FamilyArea.MEMBER, family.members[leader.id])
    }

    /** Lays the list out on the given row (a row may fill the list). */
    private fun layout(list: RecyclerView, position: Int): RecyclerView {
        list.scrollToPosition(position)
        layOut(list)
        return list
    }
}
