package com.lorrovia.zaky.module.room.ui

import androidx.appcompat.app.AppCompatActivity
import app.chatroom.route.ChatRoomRouteParams
import app.config.PageType
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.base.deviceUser
import com.lorrovia.zaky.module.base.signIn
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.texts
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import json.JsonUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J35: a signed-in user opens a room as the room list does; the page joins it and shows the room's welcome. */
@RunWith(RobolectricTestRunner::class)
class RoomEnterTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun enterRoomJoinsAndShowsWelcome() {
        val me = deviceUser(server).also { signIn(server, it) }
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome to bob's room", null)
        val from = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chatRoom = JsonUtils.fromJson(ChatRoom::class.java, "{\"roomId\":\"${room.id}\",\"channelId\":\"${room.id}\",\"name\":\"bob's room\"}")
        RouteBuilder(from, "/app/room", 0).withBundle(ChatRoomRouteParams.create(chatRoom, false, PageType.MAIN_PAGE).toBundle()).navigate()
        val page = Robolectric.buildActivity(ChatRoomActivity::class.java, shadowOf(from.application).nextStartedActivity).setup().get()
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && "welcome to bob's room" !in texts(page.window.decorView, lists = true)) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue(me.id in room.members)
        assertTrue("welcome to bob's room" in texts(page.window.decorView, lists = true))
    }
}
