// J40 Take, leave or mute a mic seat
package com.lorrovia.zaky.module.room.ui

import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J40: in a room he entered from the room list the user (no admin: no seat menu) taps the empty seat 3 (the mic permission granted): the server seats him there with the mic open. */
@RunWith(RobolectricTestRunner::class)
class MicSeatTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aTappedEmptySeatIsTaken() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        shadowOf(roomPage.requireActivity().application).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")

        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        tap(seats.getSeatView(3)!!)
        await { room.seats[2] == me.id }
        assertFalse(me.id in room.micsClosed)
    }
}
