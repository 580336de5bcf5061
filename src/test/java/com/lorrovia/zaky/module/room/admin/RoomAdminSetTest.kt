// J46 Admin moderation
package com.lorrovia.zaky.module.room.admin

import com.lorrovia.zaky.module.base.tap
import app.client.ApiClient
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openCard
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The owner opens a member's card in the room, taps "set admin" and confirms: the server makes the member an admin. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomAdminSetTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerMakesAMemberAdmin() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        val card = openCard(roomPage, bob.id)
        com.lorrovia.zaky.module.base.drawPage(card.dialog?.window?.decorView ?: card.requireView(), "room-owner-card")
        tap(card.binding.container)
        ShadowLooper.idleMainLooper()
        confirmDialog { com.lorrovia.zaky.module.base.drawPage(it.window!!.decorView, "room-admin-set") }
        await { bob.id in room.admins }
    }

    /** Kick out with "block next time" checked: the member is out and banned (blacklist), not just kicked. */
    @Test
    fun kickWithBlockBansTheMember() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        room.members.add(bob.id)
        val roomPage = openRoom(server, me, room)

        val card = openCard(roomPage, bob.id)
        tap(card.binding.seatIcon)
        ShadowLooper.idleMainLooper()
        confirmDialog { com.lorrovia.zaky.module.base.drawPage(it.window!!.decorView, "room-kick"); it.findViewById<android.widget.CheckBox>(com.lorrovia.zaky.R.id.ll_add_black)!!.isChecked = true }
        await { bob.id in room.blacklist }
        org.junit.Assert.assertFalse(bob.id in room.members)
    }
}
