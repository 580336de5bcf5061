package com.lorrovia.zaky.module.room.ui

import androidx.appcompat.app.AppCompatActivity
import apistub.ApiStubServer
import apistub.RoomArea
import apistub.UserArea
import app.chatroom.route.ChatRoomRouteParams
import app.chatroom2.UserInfoDialogFragment
import app.chatroom.ui.ChatRoomFragment
import app.config.PageType
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.RoomServiceController
import json.JsonUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The room tests' start: me signs in on the stub (with the VIP info and wallet a signed-in user
 * has) and opens room as the room list does; returns the room page once it has joined.
 */
fun openRoom(server: ApiStubServer, me: UserArea.User, room: RoomArea.Room): ChatRoomFragment {
    signIn(server, me, "\"name\":\"${me.name}\",\"vipInfo\":{},\"wallet\":{\"diamondCount\":${me.diamond}}")
    val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    val chatRoom = JsonUtils.fromJson(ChatRoom::class.java, "{\"roomId\":\"${room.id}\",\"channelId\":\"${room.id}\",\"name\":\"${room.name}\"}")
    RouteBuilder(from, "/app/room", 0).withBundle(ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE).toBundle()).navigate()
    val page = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
    await { me.id in room.members && page.supportFragmentManager.fragments.any { it is ChatRoomFragment } }
    return page.supportFragmentManager.fragments.filterIsInstance<ChatRoomFragment>().first()
}

/** What a tap on a member in the room posts (the seat menu's card item, the member list): his card, once loaded. */
fun openCard(roomPage: ChatRoomFragment, userId: Long): UserInfoDialogFragment {
    roomPage.viewModel.postSeatRole(userId)
    await { roomPage.childFragmentManager.fragments.any { it is UserInfoDialogFragment } }
    val card = roomPage.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().first()
    await { card.viewModel.roomUserInfo.value != null }
    return card
}

/**
 * Leaves the room the test opened, as the user would: besides the room controller (which the test
 * app clears), the room's event manager is a process-wide singleton whose join/leave state would
 * otherwise keep the next test's page from joining.
 */
fun leaveRoom() {
    RoomServiceController.InstanceHolder.INSTANCE.presenter?.leave()
}
