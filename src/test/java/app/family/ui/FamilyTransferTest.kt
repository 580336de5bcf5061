// J99 transfer family leadership
package app.family.ui

import androidx.recyclerview.widget.RecyclerView
import apistub.FamilyArea
import app.ui.list.BindingHolder
import com.lorrovia.zaky.biz.family.FamilyTransferActivity
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openFamilyMembers
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapListItem
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import databinding.ItemFamilyMemberBindingImpl
import com.lorrovia.zaky.module.base.drawPage
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J99 transfer family leadership: on the members page (from the leader's family page) the transfer item of a
 * member's menu opens the transfer page; picking the member and confirming makes that member the leader on the server.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyTransferTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun theLeaderHandsTheFamilyToAMember() {
        val leader = server.users.createUser("lea@example.com", "secret")
        val family = server.families.createFamily(leader, "night owls", "we sing late")
        val bob = server.users.createUser("bob@example.com", "secret")
        family.members[bob.id] = FamilyArea.MEMBER

        val page = openFamilyMembers(openOwnFamily(signInThroughApp("lea@example.com", "secret")))
        val members = page.supportFragmentManager.fragments.filterIsInstance<FamilyMembersFragment>().single()
        await { members.mBinding.memberCountText.text.toString() == "2/50" }
        var bobRow: ItemFamilyMemberBindingImpl? = null
        await {
            members.mBinding.recyclerView.scrollToPosition(1)
            bobRow = (members.mBinding.recyclerView.findViewHolderForAdapterPosition(1) as BindingHolder<*, *>?)?.binding as ItemFamilyMemberBindingImpl?
            bobRow != null
        }
        tapOn(bobRow!!.imageView2)
        val menu = members.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val items = find(menu.requireView(), RecyclerView::class.java)!!
        // grant, title, remove, transfer
        tapListItem(items, items.adapter!!.itemCount - 1)

        val transferPage = nextScreen() as FamilyTransferActivity
        val transfer = fragments(transferPage).filterIsInstance<FamilyTransferFragment>().single()
        // The members the leadership can go to: Bob.
        await { transfer.adapter.itemCount == 1 }
        tapListItem(transfer.mBinding.recyclerView, 0)
        drawPage(transferPage.window.decorView, "imf-family-transfer")
        tap(transfer.mBinding.button)
        confirmDialog()
        await { family.members[bob.id] == FamilyArea.LEADER }
        assertEquals(FamilyArea.MEMBER, family.members[leader.id])
    }
}
