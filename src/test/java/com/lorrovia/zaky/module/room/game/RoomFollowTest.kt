package com.lorrovia.zaky.module.room.game

import androidx.appcompat.app.AppCompatActivity
import app.chatroom.route.ChatRoomRouteParams
import app.client.ApiClient
import app.config.PageType
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.BaseActivity3
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.ChatRoomActivity
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersActivity
import com.lorrovia.zaky.module.room.ui.ChatRoomFollowersFragment
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J49 follow a room: in a joined room the follow button's action follows the room, the room
 * marks itself followed, and the room's followers page lists the follower.
 */
@RunWith(RobolectricTestRunner::class)
class RoomFollowTest {
    private val server = stubServer()

    /** Leaves the joined room, which stays in the room controller's static state for the next test otherwise. */
    @After
    fun stop() {
        RoomServiceController.InstanceHolder.INSTANCE.presenter?.leave()
        ShadowLooper.idleMainLooper()
        server.stop()
    }

    @Test
    fun followingTheRoomListsTheFollower() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.name = "mia" }
        signIn(server, me)
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chatRoom = JsonUtils.fromJson(ChatRoom::class.java, "{\"roomId\":\"${room.id}\",\"channelId\":\"${room.id}\",\"name\":\"bob's room\"}")
        RouteBuilder(from, "/app/room", 0).withBundle(ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE).toBundle()).navigate()
        val page = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        await { me.id in room.members && RoomServiceController.InstanceHolder.INSTANCE.presenter?.room != null }

        page.viewModel!!.toggleFollow()
        await { room.id in server.rooms.followedRooms(me.id) && RoomServiceController.InstanceHolder.INSTANCE.presenter!!.room.isFollow }

        val followers = Robolectric.buildActivity(ChatRoomFollowersActivity::class.java).setup().get()
        val list = followers.supportFragmentManager.findFragmentById(BaseActivity3.CONTAINER_ID) as ChatRoomFollowersFragment
        await { list.adapter.itemCount == 1 }
        assertEquals(me.id, list.adapter.getItem(0).userId)
        assertTrue(room.id in server.rooms.followedRooms(me.id))
    }
}
