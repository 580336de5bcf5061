package com.lorrovia.zaky.module.room.ui

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import apistub.ApiStubServer
import apistub.RoomArea
import apistub.UserArea
import app.chatroom.ui.ChatRoomFragment
import app.chatroom.ui.ChatRoomUserListFragment
import app.chatroom2.UserInfoDialogFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.enterOwnRoomFromMine
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.main.RoomServiceController

/**
 * The room tests' start, the user's path: me signs in through the app's own sign-in and reaches room by taps, his own
 * room from the mine tab's room row, another's from the room-list tab (followed, or else among the active rooms);
 * returns the room page once joined.
 */
fun openRoom(server: ApiStubServer, me: UserArea.User, room: RoomArea.Room, follow: Boolean = true): ChatRoomFragment {
    if (room.ownerId != me.id && follow) server.rooms.followedRooms(me.id).add(room.id)
    // The app's client is process-wide: it still names the last test's server until switched.
    app.client.ApiClient.switchBaseUrl(server.baseUrl())
    val main = signInThroughApp(me.userName, me.password)
    val page = when {
        room.ownerId == me.id -> enterOwnRoomFromMine(main)
        follow -> enterRoomFromList(main, room.name)
        else -> enterRoomFromList(main, room.name, "League")
    }
    await { me.id in room.members }
    return page
}

/** A member's card as the user opens it: the room's member count tapped, the member's row in the list tapped. */
fun openCard(roomPage: ChatRoomFragment, userId: Long): UserInfoDialogFragment {
    tap(roomPage.binding.tvUserCount)
    var list: ChatRoomUserListFragment? = null
    await {
        list = roomPage.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ChatRoomUserListFragment>().firstOrNull { it.view?.isShown == true }
        list?.view != null && list!!.mViewModel.displayUsers.value.orEmpty().any { (it as? com.lorrovia.zaky.module.bean.chat.UserInfo)?.user?.id == userId }
    }
    settle()
    val rows = list!!.mBinding.recyclerView
    // Row 0 is the search header: the list is scrolled to the member's row, as a finger would.
    rows.scrollToPosition(1 + list!!.mViewModel.displayUsers.value!!.indexOfFirst { (it as? com.lorrovia.zaky.module.bean.chat.UserInfo)?.user?.id == userId })
    settle()
    val row = (0 until rows.childCount).map { rows.getChildAt(it) }.first {
        ((rows.getChildViewHolder(it) as? app.room.item.UserInfoViewHolder)?.item as? com.lorrovia.zaky.module.bean.chat.UserInfo)?.user?.id == userId
    }
    tap(row)
    var card: UserInfoDialogFragment? = null
    await {
        card = list!!.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().firstOrNull()
        card?.viewModel?.roomUserInfo?.value != null
    }
    settle()
    return card!!
}

/** The back key pressed while a dialog page (the top window) shows, as the user closes it. */
fun pressBack(page: DialogFragment) {
    page.requireDialog().onBackPressed()
    settle()
}

/**
 * Leaves the room the test opened, as the user would: besides the room controller (which the test
 * app clears), the room's event manager is a process-wide singleton whose join/leave state would
 * otherwise keep the next test's page from joining.
 */
fun leaveRoom() {
    RoomServiceController.InstanceHolder.INSTANCE.presenter?.leave()
    // The themes the rooms' pages cached by room id: the next test's stub server numbers its rooms from the start again.
    ralberel.RalbeRel.cache.evictAll()
}
