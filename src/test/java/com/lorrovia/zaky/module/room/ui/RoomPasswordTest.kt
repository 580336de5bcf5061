// Room password (set, cancel, enter)
package com.lorrovia.zaky.module.room.ui

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.chatroom.RoomMenuFragment
import app.chatroom.ui.ChatRoomPasswordFragment
import apistub.ApiStubServer
import app.client.ApiClient
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.roomPageOf
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.tapComposeItem
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.typeInto
import com.lorrovia.zaky.module.room.game.openRoomMenu
import com.lorrovia.zaky.module.room.game.tapMenuItem
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.loadingShown
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The owner, in his room (from the mine tab's room row), opens the room menu's password page (closed with Back before its
 * slow answer comes, it leaves no loading over the room) and confirms: blank input is not sent, a password
 * is stored on the server; the page, opened again, shows it, and its cancel removes it. A visitor who taps a locked room's card is asked for its password: a wrong one is refused with the
 * server's words, the right one (the card tapped again) lets her in.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomPasswordTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun ownerSetsThePassword() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        fun passwordPage(): ChatRoomPasswordFragment? =
            (roomPage.childFragmentManager.fragments + roomPage.parentFragmentManager.fragments).filterIsInstance<ChatRoomPasswordFragment>().firstOrNull { it.view != null && !it.isRemoving }

        // The page's stored password comes slowly: Back closes the page before it does, and no loading is left over
        // the room.
        val get = server.routes.getValue("/room/chatRoomPasswordGet")
        server.routes["/room/chatRoomPasswordGet"] = ApiStubServer.Endpoint { call -> Thread.sleep(1500); get.handle(call) }
        tapMenuItem(openRoomMenu(roomPage, admin = true), "PASSWORD")
        await { passwordPage() != null }
        pressBack(passwordPage()!!)
        server.routes["/room/chatRoomPasswordGet"] = get
        Thread.sleep(1500)
        settle()
        assertFalse(loadingShown())

        tapMenuItem(roomPage.childFragmentManager.fragments.filterIsInstance<RoomMenuFragment>().firstOrNull { it.dialog?.isShowing == true } ?: openRoomMenu(roomPage, admin = true), "PASSWORD")
        await { passwordPage() != null }
        settle()
        val dialog = passwordPage()!!
        val confirm = dialog.binding.confirmButton
        typeInto(dialog.binding.passwordInput, "   ")
        tap(confirm)
        assertNull(dialog.setRequest)

        typeInto(dialog.binding.passwordInput, "ab12")
        tap(confirm)
        await { room.password != null }
        assertEquals("ab12", room.password)
        await { dialog.view == null || !dialog.requireView().isShown }
        settle()
        drawPage(roomPage.requireActivity().window.decorView, "room-password-saved")
        assertFalse(loadingShown())

        // The page again (from the menu, still open under it): it shows the password, and its cancel opens the room to
        // all; nothing is left loading over the room.
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<app.chatroom.RoomMenuFragment>().firstOrNull { it.dialog?.isShowing == true }
        tapMenuItem(menu ?: openRoomMenu(roomPage, admin = true), "PASSWORD")
        var again: ChatRoomPasswordFragment? = null
        await {
            again = (roomPage.childFragmentManager.fragments + roomPage.parentFragmentManager.fragments).filterIsInstance<ChatRoomPasswordFragment>().firstOrNull { it !== dialog }
            again?.view != null && again!!.binding.passwordInput.text.toString() == "ab12"
        }
        settle()
        drawPage(again!!.requireView().rootView, "room-password")
        tap(again!!.binding.cancelButton)
        await { room.password == null }
        settle()
        assertFalse(loadingShown())
        drawPage(roomPage.requireActivity().window.decorView, "room-password-cancelled")
    }

    @Test
    fun aVisitorEntersALockedRoomWithItsPassword() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.password = "ab12"
        server.rooms.followedRooms(me.id).add(room.id)
        ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        // The followed room's card, tapped: the room asks for its password.
        tap(main.findViewById<View>(R.id.fl_room_list))
        tapComposeItem(main.window.decorView, room.name)
        var screen = nextScreen() as FragmentActivity
        fun passwordPage(): ChatRoomPasswordFragment? =
            fragments(screen).filterIsInstance<ChatRoomPasswordFragment>().firstOrNull { it.view?.isShown == true && !it.isRemoving }
        await { passwordPage() != null }
        settle()
        val first = passwordPage()!!
        drawPage(first.requireView().rootView, "room-locked")
        assertTrue(first.getString(R.string.chat_room_title_change_password) in shownTexts(first.requireView()))
        // No auction runs in the room: its page shows no auction strip, neither behind the password page nor after a wrong one.
        val noBids = screen.getString(R.string.auction_no_bids)
        assertTrue(noBids !in shownTexts(screen.window.decorView))

        // A wrong password is refused with the server's words, and lets nobody in; the user leaves the room and taps the
        // card again: it asks again.
        typeInto(first.binding.passwordInput, "nope")
        tap(first.binding.submitButton)
        await { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Wrong password, please try again" }
        assertTrue(me.id !in room.members)
        drawPage(screen.window.decorView, "room-locked-wrong")
        assertTrue(noBids !in shownTexts(screen.window.decorView))
        tap(screen.window.decorView, screen.getString(R.string.room_leave))
        await { screen.isFinishing }
        // Android hands each screen a copy of the card's room (the intent is parcelled), Robolectric the card's own, which
        // the page put the wrong password on: the copy the next screen gets has none.
        (screen as app.chatroom.ui.ChatRoomBaseActivity).room.password = null
        tapComposeItem(main.window.decorView, room.name)
        screen = nextScreen() as FragmentActivity
        await { passwordPage() != null }
        settle()
        val again = passwordPage()!!
        typeInto(again.binding.passwordInput, "ab12")
        tap(again.binding.submitButton)
        roomPageOf(screen)
        await { me.id in room.members && passwordPage() == null }
        drawPage(screen.window.decorView, "room-locked-entered")
    }
}
