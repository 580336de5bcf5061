// J40 Take, leave or mute a mic seat
package com.lorrovia.zaky.module.room.ui

import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.main.RoomServiceController
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** In a joined room the user takes seat 3 (the app numbers seats from 1) with the mic open: the server seats the user there. */
@RunWith(RobolectricTestRunner::class)
class MicSeatTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun holdMicTakesTheSeat() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        openRoom(server, me, room)

        RoomServiceController.InstanceHolder.INSTANCE.presenter!!.holdMic(3, false, false)
        await { room.seats[2] == me.id }
        assertFalse(me.id in room.micsClosed)
    }
}
