// J37 Room heartbeat and online list
package com.lorrovia.zaky.module.room.ui

import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomServiceController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A joined room beats its heartbeat on the stub, and its online list names who is in the room. */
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
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        openRoom(server, me, room)
        val presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter!!
        await { presenter.state == ChatRoomPresenter.RoomState.JOINED }

        // The beat the room's timer sends every 15 s, once the room is joined.
        presenter.roomHeartBeatTimer.run()
        await { me.id in room.heartbeats }
        val online = presenter.getLiveData()
        await { online.value?.data != null }
        assertEquals(listOf(bob.id, me.id), online.value!!.data.map { it.id })
    }
}
