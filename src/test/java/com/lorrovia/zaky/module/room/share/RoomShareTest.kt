// Share or invite to a room; share to a group chat
package com.lorrovia.zaky.module.room.share

import app.chatroom.adapter.ShareUserListAdapter
import app.share.SharePlatformFragment
import attachment.ChatRoomShareAttachment
import com.lorrovia.zaky.StartRoute
import com.lorrovia.zaky.module.base.*
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.room.main.RoomUiCallbackImpl
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.netease.nimlib.sdk.ImHub
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * In the host's room the user taps the share button: the share sheet's in-app entry offers friends and group chats.
 * A friend picked in the share list gets the room's invite card by IM.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomShareTest {
    /**
     * A fresh stub server for each test, with users, rooms, groups and uploads set up through it.
     */
    private val server = stubServer()
    /**
     * Screenshots from StartRoute.savePng go here: the zaky.start.out system property if it is
     * set, otherwise target/start.
     */
    private val out = File(System.getProperty("zaky.start.out", "target/start"))

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aPickedFriendGetsTheRoomInviteCard() {
        val host = server.users.createUser("host@example.com", "secret")
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob" }
        me.following.add(bob.id)
        // Mia and bob follow each other, which makes bob the one user that the friend share list
        // is expected to hold. The host is not followed.
        bob.following.add(me.id)
        val room = hostOpensRoom(server, host, "Host's room")
        // The room is added to mia's followed rooms before she signs in, so enterRoomFromList can
        // find it by its name.
        server.rooms.followedRooms(me.id).add(room.id)
        val main = signInThroughApp("mia@example.com", "secret")
        // The chats tab, looked at first, signs the IM in (SessionListFragment.onResume).
        tap(main.findViewById(com.lorrovia.zaky.R.id.conversation_layout))
        val roomPage = enterRoomFromList(main, "Host's room")
        StartRoute.savePng(roomPage.requireActivity(), out, "share-1-room")

        tap(roomPage.binding.shareButton)
        // single() fails the test if the share sheet is missing or opened twice.
        val sheet = roomPage.childFragmentManager.fragments.filterIsInstance<SharePlatformFragment>().single()
        drawPage(sheet.dialog!!.window!!.decorView, "share-2-sheet")
        // The sheet's footer is the in-app entry. It opens a bottom menu with the Friends and
        // Group chats rows.
        tap(sheet.binding.footerLayout)
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single().dialog!!.window!!.decorView
        drawPage(menu, "share-3-menu")
        tapRow(menu, "Friends")
        var dialog: RoomUiCallbackImpl.ShareUserListDialog? = null
        await {
            dialog = roomPage.childFragmentManager.fragments.filterIsInstance<RoomUiCallbackImpl.ShareUserListDialog>().firstOrNull()
            // The dialog's list loads its users asynchronously; exactly one user, bob, must have
            // arrived before a row can be tapped.
            dialog?.list?.view != null && dialog!!.list.mViewModel.users.value?.size == 1
        }
        settle()
        drawPage(dialog!!.dialog!!.window!!.decorView, "share-4-friends")
        val row = dialog!!.list.mBinding.list.findViewHolderForAdapterPosition(0) as ShareUserListAdapter.ShareUserViewHolder
        // The row's button selects bob, and the list's own button then sends the card.
        tap(row.binding.moreButton)
        tap(dialog!!.list.mBinding.button)
        settle()

        await {
            // The card is accepted in either form: the room's id inside the raw chatRoomJson, or
            // the parsed chatRoom's channelId.
            ImHub.get().history(bob.id.toString(), me.id.toString(), SessionTypeEnum.P2P)
                .map { it.attachment }.filterIsInstance<ChatRoomShareAttachment>()
                .any { (it.chatRoomJson ?: "").contains(room.id) || it.chatRoom?.channelId == room.id }
        }
    }

    @Test
    fun thePickedGroupsGetTheRoomCard() {
        val host = server.users.createUser("host@example.com", "secret")
        val me = server.users.createUser("mia@example.com", "secret")
        val lea = server.users.createUser("lea@example.com", "secret")
        val karaoke = server.groups.createGroup(lea, "karaoke", "sing along", 0)
        val chess = server.groups.createGroup(lea, "chess", "one move a day", 0)
        for (group in listOf(karaoke, chess)) {
            group.members.add(me.id)
            // Mia joins each group twice over: on the stub server, so the group list shows it, and
            // in the IM team with the group's tid, so a team message can be sent and read.
            ImHub.get().addTeamMember(group.tid, me.id.toString())
        }
        val room = hostOpensRoom(server, host, "Host's room")
        server.rooms.followedRooms(me.id).add(room.id)
        val main = signInThroughApp("mia@example.com", "secret")
        // The chats tab, looked at first, signs the IM in (SessionListFragment.onResume).
        tap(main.findViewById(com.lorrovia.zaky.R.id.conversation_layout))
        val roomPage = enterRoomFromList(main, "Host's room")

        tap(roomPage.binding.shareButton)
        tap(roomPage.childFragmentManager.fragments.filterIsInstance<SharePlatformFragment>().single().binding.footerLayout)
        tapRow(roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single().dialog!!.window!!.decorView, "Group chats")
        val groups = nextScreen()
        // The test waits only for the "chess" row before tapping, even though karaoke is the group
        // picked later.
        await { "chess" in texts(groups.window.decorView, lists = true) }
        settle()
        StartRoute.savePng(groups, out, "share-5-groups")
        // Only karaoke is picked, so the chess group must not get the card.
        tap(groups.window.decorView, "karaoke")
        tap(groups.window.decorView, "Share")
        settle()

        await {
            ImHub.get().history(me.id.toString(), karaoke.tid, SessionTypeEnum.Team)
                .map { it.attachment }.filterIsInstance<ChatRoomShareAttachment>().any { it.chatRoom?.channelId == room.id }
        }
        assertEquals("Shared", ShadowToast.getTextOfLatestToast())
        // No share attachment in chess's history shows that only the picked groups receive the
        // card.
        assertTrue(ImHub.get().history(me.id.toString(), chess.tid, SessionTypeEnum.Team).none { it.attachment is ChatRoomShareAttachment })
    }
}
