// J41 Admin mic control
package com.lorrovia.zaky.module.room.admin

import androidx.recyclerview.widget.RecyclerView
import app.client.ApiClient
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
import org.robolectric.shadows.ShadowLooper

/** The room owner at the mics: locks an empty seat from its menu; from a member's card invites the member to a mic, or takes a seated member off. */
@RunWith(RobolectricTestRunner::class)
class AdminMicTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerLocksAnEmptySeat() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        seats.getSeatView(3)!!.performClick()
        ShadowLooper.idleMainLooper()
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        val list = find(menu.dialog!!.window!!.decorView, RecyclerView::class.java)!!
        layOut(list)
        // An admin's menu on an empty seat: take the seat, lock it.
        list.getChildAt(1).performClick()
        await { room.locked[2] }
    }

    @Test
    fun ownerInvitesAMemberToAMic() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        val card = openCard(roomPage, bob.id)
        // Another member's card: the more icon asks to invite the member to a mic.
        card.binding.moreIcon.performClick()
        ShadowLooper.idleMainLooper()
        confirmDialog()
        await { bob.id in server.roomAdmin.micInvites[room.id].orEmpty() }
    }

    @Test
    fun ownerTakesAMemberOffTheSeat() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        room.seats[1] = bob.id
        val roomPage = openRoom(server, me, room)

        roomPage.viewModel.postSeatRole(bob.id)
        await { roomPage.childFragmentManager.fragments.any { it is UserInfoDialogFragment } }
        val card = roomPage.childFragmentManager.fragments.filterIsInstance<UserInfoDialogFragment>().first()
        // A seated member's card: the more icon asks to take the member off the mic.
        await { card.binding.self }
        card.binding.moreIcon.performClick()
        ShadowLooper.idleMainLooper()
        confirmDialog()
        await { room.seats[1] == 0L }
    }
}
