// Admin mic control
package com.lorrovia.zaky.module.room.admin

import com.lorrovia.zaky.module.base.tapLabel

import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import app.chatroom2.UserInfoDialogFragment
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openCard
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/** The room owner at the mics: locks an empty seat from its menu (the seat shows the lock, and its menu unlocks it); from a member's card invites the member to a mic, or takes a seated member off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AdminMicTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerLocksAnEmptySeat() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        tap(seats.getSeatView(3)!!)
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        // An admin's menu on an empty seat: take the seat, lock it.
        com.lorrovia.zaky.module.base.drawPage(menu.dialog!!.window!!.decorView, "room-seat-menu")
        tapLabel(menu.dialog!!.window!!.decorView, roomPage.getString(R.string.string_7f14054f))
        await { room.locked[2] }
        // The room hears of the lock: the seat is drawn locked, and its menu now offers to unlock it.
        await { seats.seats.any { it.position == 3 && it.isMicLock } }
        settle()
        com.lorrovia.zaky.module.base.drawPage(roomPage.requireActivity().window.decorView, "room-seat-locked")
        tap(seats.getSeatView(3)!!)
        val locked = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().last()
        com.lorrovia.zaky.module.base.drawPage(locked.dialog!!.window!!.decorView, "room-seat-locked-menu")
        tapLabel(locked.dialog!!.window!!.decorView, roomPage.getString(R.string.string_7f1408ca))
        await { !room.locked[2] }
    }

    @Test
    fun ownerInvitesAMemberToAMic() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        val card = openCard(roomPage, bob.id)
        // Another member's card: the more icon asks to invite the member to a mic.
        tap(card.binding.moreIcon)
        ShadowLooper.idleMainLooper()
        confirmDialog { com.lorrovia.zaky.module.base.drawPage(it.window!!.decorView, "room-mic-invite") }
        await { bob.id in server.roomAdmin.micInvites[room.id].orEmpty() }
    }

    @Test
    fun ownerTakesAMemberOffTheSeat() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        room.seats[1] = bob.id
        val roomPage = openRoom(server, me, room)

        // bob's seat (the app numbers seats from 1), its menu's profile item: bob's card.
        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(2) != null && roomPage.viewModel.occupiedSeats.isNotEmpty() }
        tap(seats.getSeatView(2)!!)
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        tapLabel(menu.dialog!!.window!!.decorView, roomPage.getString(R.string.string_7f140594))
        var shown: UserInfoDialogFragment? = null
        await { shown = roomPage.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().firstOrNull(); shown?.viewModel?.roomUserInfo?.value != null }
        val card = shown!!
        // A seated member's card: the more icon asks to take the member off the mic.
        await { card.binding.self }
        tap(card.binding.moreIcon)
        ShadowLooper.idleMainLooper()
        confirmDialog { com.lorrovia.zaky.module.base.drawPage(it.window!!.decorView, "room-mic-off") }
        await { room.seats[1] == 0L }
    }
}
