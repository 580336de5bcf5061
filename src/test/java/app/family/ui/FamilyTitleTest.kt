// J98 family titles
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
import com.lorrovia.zaky.module.base.openRoute
import com.lorrovia.zaky.module.base.stubServer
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
 * J98 family titles: the leader's title item on a member's row opens the title dialog; a title
 * typed there is added to the family, selected, and given to the member, whose row then shows it.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTitleTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderGivesAMemberANewTitle() {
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
        val bobRow = { (layout(members.mBinding.recyclerView, 1).findViewHolderForAdapterPosition(1) as BindingHolder<*, *>).binding as ItemFamilyMemberBindingImpl }
        bobRow().imageView2.performClick()
        ShadowLooper.idleMainLooper()
        val menu = members.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        // grant, title, remove, transfer
        layout(find(menu.requireView(), RecyclerView::class.java)!!, 1).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()

        val dialog = members.childFragmentManager.fragments.filterIsInstance<FamilyTitleFragment>().single()
        await { dialog.adapter.itemCount == 1 }
        dialog.binding.container.performClick()
        dialog.binding.titleInput.setText("Night Singer")
        dialog.binding.clearImage.performClick()
        await { dialog.viewModel.selectedTitle.value?.title == "Night Singer" }
        dialog.binding.button.performClick()

        await { bobRow().familyRoleAndTitleView3.text.toString() == "Night Singer" }
        assertEquals("Night Singer", family.titles[family.memberTitles[bob.id]])
    }

    /** Lays the list out on the given row (a row may fill the list). */
    private fun layout(list: RecyclerView, position: Int): RecyclerView {
        list.scrollToPosition(position)
        layOut(list)
        return list
    }
}
