// Enter / join a room
package com.lorrovia.zaky.module.room.ui

import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import app.im.ImClientHolder
import app.rtm2.OnlineCountCallback
import app.rtm2.RtmChannel2
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.room.main.RoomFilterWebPrefix
import com.lorrovia.zaky.module.room.main.RoomMemberCallbacks
import com.lorrovia.zaky.module.room.main.RoomServiceController
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import rtm.RtmManager

/**
 * A user signed in through the app taps a room he follows on the room-list tab: the page joins it and shows the room's
 * welcome, its seats and its message tabs, and the banner of his entry over the messages, clear of the room's title and bars.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoomEnterTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun enterRoomJoinsAndShowsWelcome() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        val room = server.rooms.createRoom(bob, "bob's room", "welcome to bob's room", null)
        val roomPage = openRoom(server, me, room)

        val screen = roomPage.requireActivity().window.decorView
        await { "welcome to bob's room" in shownTexts(screen) }
        // The "... entered the room" banner slides in over the messages, under the room's title, bars and seats.
        val banner = find(screen, AnimEntryView2::class.java)!!.entryNoticeView
        await { settle(100); banner.isShown && banner.translationX == 0f }
        drawPage(screen, "room-enter")
        fun place(view: View) = Rect().also { view.getGlobalVisibleRect(it) }
        assertTrue("the banner is over the room's title, bars or seats", place(banner).top >= place(roomPage.binding.seatContainer).bottom)
        assertTrue(me.id in room.members)
        // The page's parts show: the room's eight seats four to a row, and the message list's tabs by name.
        val seats = roomPage.binding.seatContainer.seatLayout
        val rows = (0 until seats.childCount).map { seats.getChildAt(it) }.filter { it.isShown && it.width > 0 }.groupBy { it.top }
        assertEquals(listOf(4, 4), rows.values.map { it.size })
        val tabs = listOf(R.string.message_tab_all, R.string.message_tab_other, R.string.message_tab_chat).map(roomPage::getString)
        assertTrue(shownTexts(screen).containsAll(tabs))
    }

    @Test
    fun theImGroupsOnlineCountReachesTheRoomOnTheMainThread() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret")
        openRoom(server, me, server.rooms.createRoom(bob, "bob's room", "welcome", null))
        val owner = RoomServiceController.InstanceHolder.INSTANCE
        val presenter = owner.presenter!!
        // Room line B's channel (the Tencent IM group; no app path creates it here, as the Tencent RTM stand-in
        // goes through the Agora adapter) with the room's event handler.
        val channel = RtmChannel2(ImClientHolder(null, null), me.id.toString(), "group-1", null, RoomFilterWebPrefix())
        channel.listener = RtmManager.ChannelEventHandler(RtmManager.instance, RoomMemberCallbacks(owner))
        // The SDK answers the online count query: 77.
        OnlineCountCallback(channel, SystemClock.elapsedRealtime()).onSuccess(77)
        val end = System.currentTimeMillis() + 30_000
        while (presenter.retryCount != 77 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // The main looper stands still here: a count that came in meanwhile came on another thread.
            assertNotEquals("the count reached the room off the main thread", 77, presenter.retryCount)
            ShadowLooper.idleMainLooper()
        }
        channel.scope.cancel()
        assertEquals(77, presenter.retryCount)
    }
}
