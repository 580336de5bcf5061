// Take, leave or mute a mic seat
package com.lorrovia.zaky.module.room.ui

import android.view.View
import app.databinding2.ChatRoomBinding2
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * In a room he entered from the room list the user (no admin: no seat menu) taps the empty seat 3 (the mic
 * permission granted): the server seats him there with the mic open and the seat shows his name; the mic button closes
 * his mic on the server and opens it again; his own seat's "Leave the mic" (the dialog asks it, with a Confirm button),
 * confirmed a few seconds after he sat down, frees the seat (the room's next heartbeat tells the server he is off the
 * mic) and the seat no longer shows him.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MicSeatTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aTappedEmptySeatIsTakenMutedAndLeft() {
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
        // The seat grid redraws from the room's seat event: seat 3 shows her name.
        settle()
        drawPage(roomPage.requireActivity().window.decorView, "room-on-seat")
        await { me.name in shownTexts(seats) }
        // The chat's hint beside the seated user's buttons reads whole.
        val chat = (roomPage.binding as ChatRoomBinding2).chatEdit
        assertTrue(chat.paint.measureText(chat.hint.toString()) <= chat.width - chat.totalPaddingLeft - chat.totalPaddingRight)

        // The mic button (shown while she is seated, marked while her mic is closed) closes her mic, and opens it again.
        val mic = (roomPage.binding as ChatRoomBinding2).mboundView9
        await { mic.isShown && !mic.isActivated }
        tap(mic)
        await { me.id in room.micsClosed && mic.isActivated }
        tap(mic)
        await { me.id !in room.micsClosed && !mic.isActivated }

        // Her own seat's menu, a few seconds after she sat down: leave the mic, confirmed.
        tap(seats.getSeatView(3)!!)
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        drawPage(menu.dialog!!.window!!.decorView, "room-own-seat-menu")
        tapLabel(menu.dialog!!.window!!.decorView, roomPage.getString(R.string.string_7f140525))
        confirmDialog { drawPage(it.window!!.decorView, "room-leave-mic"); assertEquals(listOf(R.string.string_7f140525, android.R.string.cancel, R.string.string_7f1402d4).map { r -> roomPage.getString(r) }, shownTexts(it.window!!.decorView)) }
        await { room.seats[2] == 0L && me.name !in shownTexts(seats) }
        assertTrue(me.id in room.members)
        await { !mic.isShown }
        drawPage(roomPage.requireActivity().window.decorView, "room-off-seat")
    }
}
