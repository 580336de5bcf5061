// J96 Family invitations: the leader invites friends from the share friend list
package app.family.ui

import android.view.View
import app.chatroom.adapter.ShareUserListAdapter
import app.share.SharePlatformFragment
import attachment.FamilyAttachment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.room.main.RoomUiCallbackImpl
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J96: the add-member button of the leader's family page (the mine tab's family row) opens the share sheet, whose
 * in-app entry lists the leader's friends; the friend picked there gets the family's invite card by IM.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyInviteFriendsTest {
    private val server = stubServer().also { app.client.ApiClient.switchBaseUrl(it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun thePickedFriendGetsTheFamilyInvite() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        val family = server.families.createFamily(me, "night owls", "we sing late")
        val main = signInThroughApp("mia@example.com", "secret")
        // The chats tab, looked at first, signs the IM in (SessionListFragment.onResume).
        tap(main.findViewById(R.id.conversation_layout))

        val guild = familyInfo(openOwnFamily(main))
        val members = guild.mBinding.memberRecycler
        var add: View? = null
        await {
            add = (0 until members.childCount).map { members.getChildAt(it).findViewById<View>(R.id.apply_view) }
                .firstOrNull { it != null && it.isShown }
            add != null
        }
        tapOn(add!!)
        val sheet = guild.childFragmentManager.fragments.filterIsInstance<SharePlatformFragment>().single()
        tap(sheet.binding.footerLayout)
        var dialog: RoomUiCallbackImpl.ShareUserListDialog? = null
        await {
            dialog = guild.childFragmentManager.fragments.filterIsInstance<RoomUiCallbackImpl.ShareUserListDialog>().firstOrNull()
            dialog?.list?.view != null && dialog!!.list.mViewModel.users.value?.size == 1
        }
        settle()
        val row = dialog!!.list.mBinding.list.findViewHolderForAdapterPosition(0) as ShareUserListAdapter.ShareUserViewHolder
        assertEquals(bob.id, row.item!!.id)
        tap(row.binding.moreButton)
        tap(dialog!!.list.mBinding.button)

        await {
            ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P)
                .map { it.attachment }.filterIsInstance<FamilyAttachment>()
                .any { it.family?.familyId == family.familyId || it.familyJson?.contains(family.familyId) == true }
        }
    }
}
