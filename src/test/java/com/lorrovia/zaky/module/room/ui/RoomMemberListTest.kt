// Member list, search and mini profile card
package com.lorrovia.zaky.module.room.ui

import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.TextView
import app.chatroom.ui.ChatRoomUserListFragment
import app.chatroom2.UserInfoDialogFragment
import app.room.item.UserInfoViewHolder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.ui.ChatRoomUserListDialog
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.UserInfo
import com.lorrovia.zaky.module.widget.CommonSearchEditView
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.drawn
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.swipeUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The room's member count, tapped, opens the member list, which asks the server for the members: one who came in after the join shows, the tab counts them, a tap on a member opens his card at the bottom over the dimmed room (a tap above it closes it; a VIP's tints it, still see-through), and a searched keyword lists only the members whose name holds it (a second keyword its own; the clear icon all again). */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomMemberListTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun theListLoadsWhenItOpens() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)
        val carl = server.users.createUser("carl@example.com", "secret")
        room.members.add(carl.id)
        server.vip.levels[carl.id] = 3
        server.vip.expireTimes[carl.id] = System.currentTimeMillis() + 86_400_000L

        // The room's member count opens the member list.
        tap(roomPage.binding.tvUserCount)
        var opened: ChatRoomUserListDialog? = null
        await { opened = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomUserListDialog>().firstOrNull(); opened?.isAdded == true && opened!!.childFragmentManager.fragments.any { it is ChatRoomUserListFragment } }
        val dialog = opened!!
        val list = dialog.childFragmentManager.fragments.filterIsInstance<ChatRoomUserListFragment>().first()
        await { list.mViewModel.displayUsers.value.orEmpty().size == 3 }
        assertEquals(setOf(me.id, bob.id, carl.id), list.mViewModel.displayUsers.value!!.map { (it as UserInfo).user?.id }.toSet())
        val tab = dialog.binding.tabLayout.getTabAt(0)!!.view.getChildAt(1) as TextView
        assertEquals(dialog.getString(com.lorrovia.zaky.R.string.online_people, "(3)"), tab.text.toString())
        // The rows show under the search box.
        settle()
        drawPage(dialog.requireView().rootView, "room-member-list")
        await { listOf(me.name, bob.name, carl.name).all { it in shownTexts(list.requireView()) } }

        // A tap on bob's row opens his card.
        val rows = list.mBinding.recyclerView
        // Row 0 is the search header.
        rows.scrollToPosition(1 + list.mViewModel.displayUsers.value!!.indexOfFirst { (it as UserInfo).user?.id == bob.id })
        settle()
        val row = (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
            .first { ((it as? UserInfoViewHolder)?.item as? UserInfo)?.user?.id == bob.id }
        tap(row.itemView)
        await { list.childFragmentManager.fragments.any { it is UserInfoDialogFragment } }
        val card = list.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().first()
        await { card.viewModel.roomUserInfo.value != null }
        assertEquals(bob.id, card.viewModel.roomUserInfo.value!!.user?.id)
        settle()
        // The card sits at the bottom of the screen, on the panel's mask that dims the room and the list above it.
        val screen = card.requireDialog().window!!.decorView
        val panel = card.binding.avatarFrame.parent as android.view.View
        assertEquals(screen.height, IntArray(2).also { panel.getLocationInWindow(it) }[1] + panel.height)
        assertEquals(0x99000000.toInt(), drawn(screen).getPixel(screen.width / 2, 10))
        drawPage(roomPage.requireActivity().window.decorView, "room-member-card", dialog.requireDialog().window!!.decorView, screen)
        // A tap on the dimmed room above the card closes it.
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) screen.dispatchTouchEvent(MotionEvent.obtain(now, now, action, screen.width / 2f, 10f, 0))
        await { !card.isAdded }
        // A VIP's card (carl's) tints the mask in his level's colour, the room still showing through it.
        tap((0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }.first { ((it as? UserInfoViewHolder)?.item as? UserInfo)?.user?.id == carl.id }.itemView)
        var vipCard: UserInfoDialogFragment? = null
        await { vipCard = list.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().firstOrNull { it.isAdded }; vipCard?.viewModel?.roomUserInfo?.value?.user?.vipInfo?.isVip() == true }
        settle()
        val vipScreen = vipCard!!.requireDialog().window!!.decorView
        assertEquals(0x99, drawn(vipScreen).getPixel(vipScreen.width / 2, 10) ushr 24)
        pressBack(vipCard!!)

        // The list's search box: a keyword searched with the Enter key lists only the members whose name holds it.
        rows.scrollToPosition(0)
        settle()
        val search = find(list.adapter!!.headerFooterAdapter.headers.valueAt(0), CommonSearchEditView::class.java)!!
        typeInto(search.mBinding.inputView, " ${carl.name} ")
        search.mBinding.inputView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        await { list.mViewModel.displayUsers.value.orEmpty().map { (it as UserInfo).user?.id } == listOf(carl.id) }
        // A second keyword lists its own members.
        typeInto(search.mBinding.inputView, bob.name)
        search.mBinding.inputView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        await { list.mViewModel.displayUsers.value.orEmpty().map { (it as UserInfo).user?.id } == listOf(bob.id) }
        await { bob.name in shownTexts(list.requireView()) && carl.name !in shownTexts(list.requireView()) }
        drawPage(dialog.requireView().rootView, "room-member-search")
        // The clear icon empties the box and ends the search: every member again.
        tap(search.mBinding.iconView)
        await { list.mViewModel.displayUsers.value.orEmpty().size == 3 }
    }

    @Test
    fun aSearchsNextPageAddsToItsResults() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        // 25 fans in the room: the search answers 20 a page, so two pages.
        val fans = (1..25).map { server.users.createUser("fan$it@example.com", "secret").apply { name = "fan $it" } }
        fans.forEach { room.members.add(it.id) }
        val roomPage = openRoom(server, me, room)
        tap(roomPage.binding.tvUserCount)
        var opened: ChatRoomUserListDialog? = null
        await { opened = roomPage.childFragmentManager.fragments.filterIsInstance<ChatRoomUserListDialog>().firstOrNull(); opened?.isAdded == true && opened!!.childFragmentManager.fragments.any { it is ChatRoomUserListFragment } }
        val list = opened!!.childFragmentManager.fragments.filterIsInstance<ChatRoomUserListFragment>().first()
        await { list.mViewModel.displayUsers.value.orEmpty().size == 20 }
        settle()
        val search = find(list.adapter!!.headerFooterAdapter.headers.valueAt(0), CommonSearchEditView::class.java)!!
        typeInto(search.mBinding.inputView, "fan")
        search.mBinding.inputView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        fun found() = list.mViewModel.displayUsers.value.orEmpty().map { (it as UserInfo).user?.id }
        await { found().size == 20 }
        // Swiped up to the list's end, the next page adds the other fans to the results.
        await { settle(100); found().size >= fans.size || run { swipeUp(list.mBinding.recyclerView); false } }
        settle(500)
        assertEquals(fans.map { it.id }, found())
    }
}
