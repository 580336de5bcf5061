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
import com.lorrovia.zaky.module.base.tapListItem
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.openFamilyMembers
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.bean.FamilyBean
import databinding.ItemFamilyMemberBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J97 family members and roles: from the leader's family page (the mine tab's family row), the member row's more
 * item opens the members page, which lists the family's members with their count;
 * the leader's menu on a member's row grants that member authority (admin) on the server.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyMembersTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderMakesAMemberAnAdmin() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER

        val page = openFamilyMembers(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val members = page.supportFragmentManager.fragments.filterIsInstance<FamilyMembersFragment>().single()
        await { members.mBinding.memberCountText.text.toString() == "2/50" }

        val list = members.mBinding.recyclerView
        var bobRow: ItemFamilyMemberBindingImpl? = null
        await {
            list.scrollToPosition(1)
            bobRow = (list.findViewHolderForAdapterPosition(1) as BindingHolder<*, *>?)?.binding as ItemFamilyMemberBindingImpl?
            bobRow != null
        }
        tapOn(bobRow!!.imageView2)
        val menu = members.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        tapListItem(find(menu.requireView(), RecyclerView::class.java)!!, 0)
        await { family.members[bob.id] == FamilyArea.ADMIN }
        assertEquals(FamilyArea.ADMIN, family.members[bob.id])
    }
}
