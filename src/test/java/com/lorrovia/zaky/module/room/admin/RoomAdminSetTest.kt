// Admin moderation
package com.lorrovia.zaky.module.room.admin

import app.chatroom.ui.ChatRoomBlacklistFragment
import app.room.item.UserInfoViewHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openCard
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The owner opens a member's card in the room, taps "set admin" and confirms: the server makes the member an admin. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomAdminSetTest {
    private val server = stubServer()

    /**
     * Runs after each test, whether it passes or fails, so the next test starts with no room open
     * and no stub server running.
     */
    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerMakesAMemberAdmin() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        // Bob is put among the members on the server side before the room page opens, so his card
        // can be opened by his id.
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        val card = openCard(roomPage, bob.id)
        // Draws the card's dialog window when the card is shown as a dialog; otherwise it draws
        // the fragment's own view.
        com.lorrovia.zaky.module.base.drawPage(card.dialog?.window?.decorView ?: card.requireView(), "room-owner-card")
        tap(card.binding.container)
        // Runs the work the tap posted to the main looper, so the confirm dialog exists before
        // confirmDialog looks for it.
        ShadowLooper.idleMainLooper()
        confirmDialog { com.lorrovia.zaky.module.base.drawPage(it.window!!.decorView, "room-admin-set") }
        // The server applies the change asynchronously, so this polls until Bob's id is in the
        // room's admins.
        await { bob.id in room.admins }
    }

    /**
     * Kick out with "block next time" checked: the member is out and banned (blacklist), not just kicked; the blacklist
     * tab's remove control lifts the ban.
     */
    @Test
    fun kickWithBlockBansTheMember() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        val card = openCard(roomPage, bob.id)
        tap(card.binding.seatIcon)
        ShadowLooper.idleMainLooper()
        // The block given to confirmDialog draws the kick dialog and then ticks its "block next
        // time" box while that dialog is showing.
        confirmDialog { com.lorrovia.zaky.module.base.drawPage(it.window!!.decorView, "room-kick"); it.findViewById<android.widget.CheckBox>(com.lorrovia.zaky.R.id.ll_add_black)!!.isChecked = true }
        await { bob.id in room.blacklist }
        // Checked only after the await, so by the time Bob is on the blacklist he must also be out
        // of the members.
        org.junit.Assert.assertFalse(bob.id in room.members)

        // The member list's blacklist tab lists him; his row's remove control, confirmed, takes him off the list.
        fun memberList() = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomUserListDialog>().firstOrNull { it.dialog?.isShowing == true }
        // The user count is tapped only when no member list dialog is showing, so a list that is
        // already open is reused.
        if (memberList() == null) tap(roomPage.binding.tvUserCount)
        await { memberList()?.view != null }
        val list = memberList()!!
        tap(list.binding.tabLayout.getTabAt(1)!!.view)
        var blacklist: ChatRoomBlacklistFragment? = null
        // The fragment is assigned inside the polled block, so once the wait ends it holds the
        // shown blacklist fragment, and that fragment's adapter has at least one row.
        await {
            blacklist = list.childFragmentManager.fragments.filterIsInstance<ChatRoomBlacklistFragment>().firstOrNull { it.view?.isShown == true }
            blacklist?.adapter?.isEmpty == false
        }
        settle()
        drawPage(list.requireView().rootView, "room-blacklist")
        val rows = blacklist!!.binding.recyclerView
        // Only rows the RecyclerView has laid out are searched, so Bob's row must be on screen;
        // first throws if it is not.
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { ((rows.getChildViewHolder(it) as? UserInfoViewHolder)?.item as? UserInfo)?.user?.id == bob.id }
        tap(row.findViewById(R.id.id_7f0a0599))
        confirmDialog { drawPage(it.window!!.decorView, "room-blacklist-remove") }
        // Waits for the server to lift the ban before the test checks the list in the app.
        await { bob.id !in room.blacklist }
        // The list, reloaded, has no one left.
        await { settle(100); blacklist!!.adapter.isEmpty && bob.name !in shownTexts(list.requireView()) }
        drawPage(list.requireView().rootView, "room-blacklist-removed")
    }
}
