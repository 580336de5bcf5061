// Family invitations: the leader invites friends from the share friend list
package app.family.ui

import android.view.View
import app.chat.holder.FamilyReceiveViewHolder
import app.team.BaseConversationFragment
import com.lorrovia.zaky.biz.family.FamilyHomePageActivity
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.dialogShowing
import com.lorrovia.zaky.module.base.contrast
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.followTo
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.imOnline
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.openChat
import com.lorrovia.zaky.module.base.openSettings
import com.lorrovia.zaky.module.base.signInOn
import com.lorrovia.zaky.module.base.tapRow
import com.lorrovia.zaky.module.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.chatroom.adapter.ShareUserListAdapter
import app.share.SharePlatformFragment
import attachment.FamilyAttachment
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.familyInfo
import com.lorrovia.zaky.module.base.openOwnFamily
import com.lorrovia.zaky.module.base.picture
import com.lorrovia.zaky.module.base.png
import com.lorrovia.zaky.module.base.pictureDialog
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownRow
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapOn
import com.lorrovia.zaky.module.room.main.RoomUiCallbackImpl
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The add-member button of the leader's family page (the mine tab's family row) opens the share sheet, whose
 * in-app entry lists the leader's friends; the friend picked there gets the family's invite card by IM (its pick mark unticked), and his tap on
 * it in the chat asks him to join: confirmed, he is a member and the family's page opens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FamilyInviteFriendsTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun thePickedFriendGetsTheFamilyInvite() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        me.following.add(bob.id)
        bob.following.add(me.id)
        val family = server.families.createFamily(me, "night owls", "we sing late")
        // The family's picture (a blue square), kept on the server's storage.
        server.uploads.objects["families/owls.png"] = png(32, 32, android.graphics.Color.BLUE)
        family.icon = server.uploads.bucketUrl() + "families/owls.png"
        val main = signInThroughApp("mia@example.com", "secret")
        // The chats tab, looked at first, signs the IM in (SessionListFragment.onResume).
        tap(main.findViewById(R.id.conversation_layout))

        val home = openOwnFamily(main)
        val guild = familyInfo(home)
        val members = guild.mBinding.memberRecycler
        var add: View? = null
        await {
            add = (0 until members.childCount).map { members.getChildAt(it).findViewById<View>(R.id.apply_view) }
                .firstOrNull { it != null && it.isShown }
            add != null
        }
        tapOn(add!!)
        var sheet: SharePlatformFragment? = null
        await { settle(100); sheet = guild.childFragmentManager.fragments.filterIsInstance<SharePlatformFragment>().firstOrNull { it.view?.isShown == true }; sheet != null }
        pictureDialog("family-invite-sheet")
        tap(sheet!!.binding.footerLayout)
        // The friend list shows bob; the leader ticks him and sends.
        var dialog: RoomUiCallbackImpl.ShareUserListDialog? = null
        await {
            settle(100)
            dialog = guild.childFragmentManager.fragments.filterIsInstance<RoomUiCallbackImpl.ShareUserListDialog>().firstOrNull()
            dialog?.list?.view?.isShown == true
        }
        val friends = dialog!!.list.mBinding.list
        val row = friends.getChildViewHolder(shownRow(friends, bob.name)) as ShareUserListAdapter.ShareUserViewHolder
        pictureDialog("family-invite-friends")
        tap(row.binding.moreButton)
        tap(dialog!!.list.mBinding.button)

        await {
            ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P)
                .map { it.attachment }.filterIsInstance<FamilyAttachment>()
                .any { it.family?.familyId == family.familyId || it.familyJson?.contains(family.familyId) == true }
        }
        // Mia leaves the family page and signs out; bob signs in, opens her chat and taps the card: he confirms and joins.
        while (!home.isFinishing) { home.onBackPressedDispatcher.onBackPressed(); settle() }
        UserPath.route.current = main
        val settings = openSettings(main)
        tapRow(settings.window.decorView, "Log out")
        tap(dialogShowing("OK"), "OK")
        val login = followTo(settings, LoginActivity::class.java)
        val bobMain = signInOn(login, "bob@example.com")
        imOnline(bobMain, bob.id)
        val chat = openChat(bobMain, me.name)
        val messages = fragments(chat).filterIsInstance<BaseConversationFragment<*>>().single().binding.messageList
        var card: FamilyReceiveViewHolder? = null
        await { settle(100); card = (0 until messages.childCount).map { messages.getChildViewHolder(messages.getChildAt(it)) }.filterIsInstance<FamilyReceiveViewHolder>().firstOrNull(); card != null }
        // The card's pick mark draws unticked: the card is not picked.
        val mark = card!!.binding.icon
        val unticked = android.widget.ImageView(chat).apply { setImageResource(android.R.drawable.checkbox_off_background); layout(0, 0, mark.width, mark.height) }
        assertTrue(drawn(mark).sameAs(drawn(unticked)))
        // The family's name reads on the card; its picture shows alone: blue at its centre, nothing at its rounded corner.
        val name = card!!.binding.nameView
        assertTrue(contrast(name.currentTextColor, drawn(card!!.itemView.findViewById(R.id.contentLayout)).getPixel(1, 1)) >= 4.5f)
        val frame = card!!.binding.avatarView.parent as View
        await { settle(100); drawn(frame).getPixel(frame.width / 2, frame.height / 2) == android.graphics.Color.BLUE }
        picture(chat, "family-invite-card")
        assertEquals(0, drawn(frame).getPixel(0, 0) ushr 24)
        tap(card!!.itemView)
        val join = dialogShowing("Join this family?")
        pictureDialog("family-invite-join")
        tap(join, "Confirm")
        assertTrue(nextScreen() is FamilyHomePageActivity)
        assertEquals("MEMBER", family.members[bob.id])
    }
}
