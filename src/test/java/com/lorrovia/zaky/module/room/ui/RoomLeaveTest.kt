// Leave or minimize a room (floating bubble)
package com.lorrovia.zaky.module.room.ui

import android.app.Activity
import android.widget.TextView
import app.chatroom.ui.ChatRoomFragment
import app.client.ApiClient
import app.databinding2.ChatRoomBinding2
import app.floating.FloatingWindow
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.enterRoomFromList
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.roomPageOf
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.confirmDialog
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.tapLabel
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.base.ZakyApp
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomServiceController
import dialog.DialogHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * In a room he entered from the room list, the user presses back: the room page closes and the room keeps
 * playing (the server still counts him in), a bubble with the room's name floating over the main screen; a tap on it
 * opens the room again, under the entry tips that he closes with their OK; the toolbar's overflow Minimise does as Back
 * did; then the toolbar's Leave takes him out of the room and the bubble away.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomLeaveTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun backMinimisesToABubbleAndLeaveLeaves() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        room.members.add(bob.id)
        server.rooms.followedRooms(me.id).add(room.id)
        ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()
        val screen = enterRoomFromList(main, room.name).requireActivity()
        // She sits on the empty seat 3 and leaves it (her seat's "Leave the mic", confirmed): a listener again, no mic button.
        fun mic(page: ChatRoomFragment) = (page.binding as ChatRoomBinding2).mboundView9
        val first = roomPageOf(screen)
        shadowOf(screen.application).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        val seats = first.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        tap(seats.getSeatView(3)!!)
        await { room.seats[2] == me.id && mic(first).isShown }
        tap(seats.getSeatView(3)!!)
        val menu = first.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        tapLabel(menu.dialog!!.window!!.decorView, first.getString(R.string.string_7f140525))
        confirmDialog()
        await { room.seats[2] == 0L && !mic(first).isShown }

        // Back closes the room page (paused as it goes) and brings the main screen to the front, the bubble over it.
        screen.onBackPressedDispatcher.onBackPressed()
        toFront(screen, main)
        assertTrue(me.id in room.members)
        fun bubble() = FloatingWindow.windows.keys.mapNotNull { it.view as? TextView }.firstOrNull { it.isShown }
        await { bubble() != null }
        assertEquals(room.name, bubble()!!.text.toString())
        drawPage(main.window.decorView, "room-minimised-bubble")

        // The bubble's tap opens the room again; the toolbar's overflow Minimise closes it to the bubble as Back did,
        // and the bubble opens it once more.
        tap(bubble()!!)
        val again = nextScreen()
        closeEntryTips("room-entry-tips")
        await { settle(100); room.name in shownTexts(again.window.decorView) }
        drawPage(again.window.decorView, "room-from-bubble")
        // Off the seat she sees no mic button, as on first entry.
        settle()
        assertFalse(mic(roomPageOf(again)).isShown)
        tapToolbarItem(roomPageOf(again).requireView(), again.getString(R.string.room_minimise))
        toFront(again, main)
        assertTrue(me.id in room.members)
        await { bubble() != null }
        tap(bubble()!!)
        val roomScreen = nextScreen()
        closeEntryTips()
        val roomPage = roomPageOf(roomScreen)
        assertTrue(me.id in room.members)
        tap(roomScreen.window.decorView, roomPage.getString(R.string.room_leave))
        await { me.id !in room.members && roomScreen.isFinishing }
        assertTrue(bob.id in room.members)
        // The main screen in front again: no bubble.
        toFront(roomScreen, main)
        assertTrue(bubble() == null)
    }

    /**
     * In a room, the user switches to another app and comes back (ZakyApp tells its modules when the last screen stops
     * and the first starts again): he is still in the room, its page joined.
     */
    @Test
    fun switchingAwayAndBackKeepsTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)
        val modules = (roomPage.requireActivity().application as ZakyApp).observers
        modules.forEach { it.onAppBackground() }
        settle()
        modules.forEach { it.onAppForeground() }
        settle(2000)
        assertEquals(ChatRoomPresenter.RoomState.JOINED, RoomServiceController.InstanceHolder.INSTANCE.presenter?.state)
        assertTrue(me.id in room.members)
    }

    /**
     * The entry tips that a room opened from the bubble shows over it (it can't be cancelled): its message and button
     * read as words (the bubble knows the room by its id only, no name); the user closes it with its button.
     */
    private fun closeEntryTips(picture: String? = null) {
        lateinit var tips: DialogHolder
        await { settle(100); ShadowDialog.getShownDialogs().filterIsInstance<DialogHolder>().firstOrNull { it.isShowing }?.also { tips = it } != null }
        val view = tips.window!!.decorView
        picture?.let { drawPage(view, it) }
        assertEquals("You have entered the room ", shownTexts(view).first())
        tap(view, "OK")
        assertFalse(tips.isShowing)
    }

    /** As Android does when closing, a finishing screen goes: it pauses, and under (the screen below it) resumes. */
    private fun toFront(closing: Activity, under: Activity) {
        assertTrue(closing.isFinishing)
        ReflectionHelpers.callInstanceMethod<Any>(closing, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(under, "performPause")
        ReflectionHelpers.callInstanceMethod<Any>(under, "performResume",
            ReflectionHelpers.ClassParameter.from(Boolean::class.javaPrimitiveType, false), ReflectionHelpers.ClassParameter.from(String::class.java, "close"))
        UserPath.route.current = under
        settle()
    }
}
