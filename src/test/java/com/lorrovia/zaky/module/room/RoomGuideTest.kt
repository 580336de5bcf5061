// Startup popups on the home screen: the recommended room's guide
package com.lorrovia.zaky.module.room

import android.app.Dialog
import app.ui.listeners.MainFragment
import com.lorrovia.zaky.biz.main.MainActivity
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.roomPageOf
import com.lorrovia.zaky.module.base.shownText
import com.lorrovia.zaky.module.base.closeStartDialogs
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.leaveRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The room guide: a user signed in through the app while another's room has people in it is shown that room
 * (the server recommends it) over the main screen; "Enter the room" takes the user in, "Not now" closes the guide,
 * and the start goes on to the daily sign-in, which its close icon closes, leaving the main screen bare.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomGuideTest {
    private val server = stubServer()
    private val me = server.users.createUser("mia@example.com", "secret")
    private val bob = server.users.createUser("bob@example.com", "secret")
    private val room = server.rooms.createRoom(bob, "bob's room", null, null).also { it.members.add(bob.id) }

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    private fun showing(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** The guide's window once it shows after the sign-in, drawn, with both buttons readable. */
    private fun guide(main: MainActivity): Dialog {
        var dialog: Dialog? = null
        await { dialog = fragments(main).filterIsInstance<MainFragment>().firstOrNull()?.dialog; dialog?.isShowing == true }
        val root = dialog!!.window!!.decorView
        drawPage(root, "room-guide")
        for (text in listOf("Enter the room", "Not now")) assertShows(shownText(root, text) ?: error("the guide shows no \"$text\""))
        return dialog!!
    }

    @Test
    fun enterTheRoomTakesTheUserIn() {
        val main = signInThroughApp(closeStart = false)
        tap(guide(main).window!!.decorView, "Enter the room")

        val page = roomPageOf(nextScreen())
        await { me.id in room.members }
        assertTrue(readsShown(page.requireActivity().window.decorView, "bob's room"))
        assertEquals(emptyList<Dialog>(), showing())
    }

    @Test
    fun notNowLeavesTheMainScreen() {
        val main = signInThroughApp(closeStart = false)
        val guide = guide(main)
        tap(guide.window!!.decorView, "Not now")
        assertFalse(guide.isShowing)

        // The start goes on to the day's sign-in, which the user closes by its close icon.
        closeStartDialogs(main)

        assertEquals(emptyList<Dialog>(), showing())
        assertFalse(me.id in room.members)
        drawPage(main.window.decorView, "room-guide-closed")
    }
}
