// Room heartbeat and online list
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
