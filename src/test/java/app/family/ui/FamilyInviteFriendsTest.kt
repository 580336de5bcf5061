// J96 Family invitations: the leader invites friends from the share friend list
package app.family.ui

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.chatroom.adapter.ShareUserListAdapter
import app.route2.RouteBuilder
import attachment.FamilyAttachment
import com.lorrovia.zaky.biz.family.FamilyHomePageActivity
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.im.ImManager
import com.lorrovia.zaky.module.room.main.RoomUiCallbackImpl
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The family page's add-member action opens the room module's share friend list (RoomUiCallback);
 * the friend picked there gets the family's invite card by IM.
 */
@RunWith(RobolectricTestRunner::class)
class FamilyInviteFriendsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePickedFriendGetsTheFamilyInvite() {
        val me = deviceUser(server)
        ImManager.instance = ImManager()
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        val family = server.families.createFamily(me, "night owls", "we sing late")
        signIn(server, me, "\"name\":\"mia\",\"imToken\":\"t\",\"vipInfo\":{}")
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ZakyApp.START_DELAY_MS))

        RouteBuilder(from, "/app/family/home", 0).withBundle(android.os.Bundle().apply { putString("familyId", family.familyId) }).navigate()
        val intent: Intent = shadowOf(from.application).nextStartedActivity
        val page = Robolectric.buildActivity(FamilyHomePageActivity::class.java, intent).setup().get()
        var guild: GuildInfoFragment? = null
        await {
            val home = page.supportFragmentManager.findFragmentById(page.containerId) as FamilyHomeFragment
            guild = home.childFragmentManager.fragments.filterIsInstance<GuildInfoFragment>()
                .firstOrNull { it.view != null && it.mViewModel.familyInfo.value != null }
            guild != null
        }

        AddMemberCoroutine.AddMemberShareCallback(guild!!).onAction()
        var dialog: RoomUiCallbackImpl.ShareUserListDialog? = null
        await {
            dialog = guild!!.childFragmentManager.fragments.filterIsInstance<RoomUiCallbackImpl.ShareUserListDialog>().firstOrNull()
            dialog?.list?.view != null && dialog!!.list.mViewModel.users.value?.size == 1
        }
        val shareList = dialog!!.list
        val rows = shareList.mBinding.list
        layOut(rows)
        val row = rows.findViewHolderForAdapterPosition(0) as ShareUserListAdapter.ShareUserViewHolder
        assertEquals(bob.id, row.item!!.id)
        // A tap on the row's pick button (a view inside the row) picks the friend.
        row.onClick((row.itemView as ViewGroup).getChildAt(1))
        shareList.mBinding.button.performClick()

        await {
            ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P)
                .map { it.attachment }.filterIsInstance<FamilyAttachment>()
                .any { it.family?.familyId == family.familyId || it.familyJson?.contains(family.familyId) == true }
        }
    }
}
