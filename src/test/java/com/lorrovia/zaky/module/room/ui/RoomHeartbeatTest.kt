// Room heartbeat and online list
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomServiceController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/**
 * A room the user entered from the room list beats its heartbeat on the room's 15 s timer (wall clock): a
 * second beat reaches the server after the first, and the server counts him in the room beside its owner.
 */
@RunWith(RobolectricTestRunner::class)
class RoomHeartbeatTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun joinedRoomBeatsAndListsItsMembers() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        openRoom(server, me, room)

        val firstBy = System.currentTimeMillis() + 25_000
        while (me.id !in room.heartbeats && System.currentTimeMillis() < firstBy) settle(500)
        assertTrue("no beat within 25 s", me.id in room.heartbeats)
        val first = room.heartbeats[me.id]!!
        val end = System.currentTimeMillis() + 25_000
        while (room.heartbeats[me.id] == first && System.currentTimeMillis() < end) settle(500)
        assertTrue("no second beat within 25 s", room.heartbeats[me.id]!! - first >= 14_000)
        assertEquals(listOf(bob.id, me.id), room.members.toList())
    }

    /** Back minimises the room to its bubble (the room detached, still joined on the server): the beats go on. */
    @Test
    fun minimisedRoomStillBeats() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val screen = openRoom(server, me, room).requireActivity()
        screen.onBackPressedDispatcher.onBackPressed()
        ReflectionHelpers.callInstanceMethod<Any>(screen, "performPause")
        settle()
        assertEquals(ChatRoomPresenter.RoomState.DETACH, RoomServiceController.InstanceHolder.INSTANCE.presenter?.state)
        val since = System.currentTimeMillis()
        val end = since + 25_000
        while ((room.heartbeats[me.id] ?: 0) < since && System.currentTimeMillis() < end) settle(500)
        assertTrue("no beat within 25 s of minimising", (room.heartbeats[me.id] ?: 0) >= since)
    }
}
