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
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapListItem
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.base.openFamilyMembers
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.FamilyBean
import databinding.ItemFamilyMemberBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J98 family titles: the leader's title item on a member's row opens the title dialog; a title
 * typed there is added to the family, selected, and given to the member, whose row then shows it.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyTitleTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderGivesAMemberANewTitle() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER

        val page = openFamilyMembers(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val members = page.supportFragmentManager.fragments.filterIsInstance<FamilyMembersFragment>().single()
        await { members.mBinding.memberCountText.text.toString() == "2/50" }
        val bobRow = {
            members.mBinding.recyclerView.scrollToPosition(1)
            (members.mBinding.recyclerView.findViewHolderForAdapterPosition(1) as BindingHolder<*, *>?)?.binding as ItemFamilyMemberBindingImpl?
        }
        await { bobRow() != null }
        tapOn(bobRow()!!.imageView2)
        val menu = members.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        // grant, title, remove, transfer
        tapListItem(find(menu.requireView(), RecyclerView::class.java)!!, 1)

        val dialog = members.childFragmentManager.fragments.filterIsInstance<FamilyTitleFragment>().single()
        await { dialog.adapter.itemCount == 1 }
        tap(dialog.binding.container)
        typeInto(dialog.binding.titleInput, "Night Singer")
        tap(dialog.binding.clearImage)
        await { dialog.viewModel.selectedTitle.value?.title == "Night Singer" }
        tap(dialog.binding.button)

        await { bobRow()?.familyRoleAndTitleView3?.text.toString() == "Night Singer" }
        assertEquals("Night Singer", family.titles[family.memberTitles[bob.id]])
    }
}
