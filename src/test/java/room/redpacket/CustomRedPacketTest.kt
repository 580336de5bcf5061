package room.redpacket

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import app.redpacket2.GiftRainView
import app.redpacket2.RainDrop
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.all
import com.lorrovia.zaky.module.base.assertShows
import com.lorrovia.zaky.module.base.asUser
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.composeTexts
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.fragments
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.signInThroughApp
import com.lorrovia.zaky.module.base.readsShown
import com.lorrovia.zaky.module.base.settle
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import com.lorrovia.zaky.module.serverapi.ApiService
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import roombinding.DialogCustomRedPacketBinding

/**
 * Red packets. Bob sends three packets to his room (his app's own request) while the user, who came in from the
 * room list, is there: the room hears of them and shows them in its queue of waiting packets, the first two with their
 * countdowns, beside the room's share button; a tap on the queue opens the list of waiting packets.
 * When a packet's time comes it rains over the room: a tap on a falling packet grabs the user's share, which the server
 * pays into his wallet, and the room's chat shows who got how much.
 * A user sends one from his room: the room's red packet button opens the sender's dialog, whose send button stays off
 * until diamonds, grabs and time are picked; then the packet goes to the room, the diamonds are paid, the dialog
 * closes and the packet waits in the room's queue. The room-list tab's packet entry lists every room's waiting packets.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomRedPacketTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aPacketSentToTheRoomShowsInItsQueueAndItsList() {
        val me = server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob"; diamond = 16000 }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        repeat(3) { asUser(server, bob) { ApiService.getInstance().sendRedPacket(room.id, 5000, 2, 5).execute() } }
        assertEquals(1000L, bob.diamond)
        val queue = roomPage.binding.redPacketQueue
        await { settle(100); queue.mBinding.thirdItem.isShown && queue.mBinding.secondCountdown.text.isNotEmpty() }
        drawPage(roomPage.requireActivity().window.decorView, "red-packet-queue")
        assertEquals(3, queue.queuedPackets.size)
        // The countdowns show; the room's share button shows beside the queue, not over it (the lucky-bag circle shows
        // only with the room's level data).
        assertShows(queue.mBinding.firstCountdown)
        assertShows(queue.mBinding.secondCountdown)
        fun place(view: android.view.View) = Rect().also { assertShows(view); view.getGlobalVisibleRect(it) }
        val share = roomPage.binding.shareButton
        assertFalse("$share at ${place(share)} lies over $queue at ${place(queue)}", Rect.intersects(place(share), place(queue)))
        // Beside the message list, over none of its lines.
        assertFalse("$queue at ${place(queue)} lies over the messages", Rect.intersects(place(queue), place(roomPage.binding.fragmentContainer)))

        tap(queue)
        var list: RedPacketListFragment? = null
        await { list = roomPage.childFragmentManager.fragments.filterIsInstance<RedPacketListFragment>().firstOrNull(); list?.view != null }
        settle()
        val dialogView = list!!.dialog?.window?.decorView ?: list!!.requireView()
        drawPage(dialogView, "red-packet-list")
        val rows = all(dialogView, RecyclerView::class.java).single()
        assertEquals(3, rows.adapter!!.itemCount)
        assertTrue(readsShown(dialogView, roomPage.getString(R.string.red_packet)))
    }

    // Robolectric's native graphics give a texture's surface no buffer; the rain draws on the legacy canvas. A phone's
    // height: the rain ends at the first frame that draws no packet, and a packet crosses a 470-px screen (a pixel a
    // millisecond) in hardly more than the 500 ms between two packets, so a late frame there ended it at once.
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    @Config(qualifiers = "w320dp-h800dp")
    fun anOpenedPacketRainsAndATapOnAPacketGrabsItsShare() {
        val me = server.users.createUser("mia@example.com", "secret").apply { diamond = 100 }
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob"; diamond = 6000 }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        val roomPage = openRoom(server, me, room)

        // The device's GPU gives the rain's texture view its surface (Robolectric draws none) at its first layout, as a
        // device does at its first frame: the packets fall for 8 s from the renderer's start, however slow this test runs.
        val decor = roomPage.requireActivity().window.decorView
        var rain: GiftRainView? = null
        decor.viewTreeObserver.addOnGlobalLayoutListener {
            val view = all(decor, GiftRainView::class.java).firstOrNull { it.width > 0 }
            if (rain == null && view != null) {
                rain = view
                view.textureView.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(false), view.width, view.height)
            }
        }
        // Bob's packet for two, to open at once: the room hears that it opens and it rains over the room.
        asUser(server, bob) { ApiService.getInstance().sendRedPacket(room.id, 5000, 2, 0).execute() }
        await { rain != null }
        val renderer = rain!!.mRedPacketRender
        // The user taps a falling packet (again, while his finger comes late and misses it). A packet falls a pixel a
        // millisecond: the finger goes to its lower edge, which the packet covers for as long as it is high.
        fun drops() = runCatching { ArrayList(renderer.drops) }.getOrDefault(ArrayList()).filterIsInstance<RainDrop>()
        await {
            val drop = drops().firstOrNull { it.getY() in 0 until renderer.surfaceHeight - renderer.itemHeight }
            if (drop != null) {
                val now = SystemClock.uptimeMillis()
                val x = drop.getX() + renderer.itemWidth / 2f
                val y = drop.getY() + renderer.itemHeight - 1f
                rain!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
                rain!!.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
            }
            drops().any { it.isActive() }
        }

        // The user got half the packet, and the room's chat shows who got how much.
        await { me.diamond == 2600L }
        val packetId = server.revenue.redPackets.single().id
        assertEquals(mapOf(me.id to 2500L), server.redPacketGrabs.grabs[packetId])
        renderer.stopRain()
        await { settle(100); readsShown(roomPage.requireView(), "2500") }
    }

    @Test
    fun theRoomsPacketButtonSendsAPacketToTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 6000 }
        val room = server.rooms.createRoom(me, "room", null, null)
        val roomPage = openRoom(server, me, room)

        // The room's red packet button (in its header) opens the sender's dialog.
        tap(roomPage.binding.avatarImage)
        var dialog: CustomRedPacketFragment? = null
        await { dialog = roomPage.childFragmentManager.fragments.filterIsInstance<CustomRedPacketFragment>().firstOrNull(); dialog?.view != null }
        settle()
        // The dialog frame holds the screen's own layout as its last child.
        val frame = dialog!!.requireView().findViewById<ViewGroup>(R.id.dialog_layout)
        val binding = DataBindingUtil.getBinding<DialogCustomRedPacketBinding>(frame.getChildAt(frame.childCount - 1))!!
        val send = binding.btnSend

        // Its send button stays off until diamonds, grabs and time are all picked.
        pick(binding.rvDiamond, 1)
        pick(binding.rvPeople, 0)
        assertFalse(send.isEnabled)
        pick(binding.rvTime, 1)
        assertTrue(send.isEnabled)
        drawPage(dialog!!.requireDialog().window!!.decorView, "red-packet-send")
        tap(send)
        await { !dialog!!.isAdded }
        val packet = server.revenue.redPackets.single()
        assertEquals(room.id, packet.channelId)
        assertEquals(5000L, packet.diamonds)
        assertEquals(2, packet.count)
        assertEquals(1000L, me.diamond)
        // The packet waits in the room's queue, with its countdown (it opens in two minutes).
        val queue = roomPage.binding.redPacketQueue
        await { settle(100); queue.mBinding.firstItem.isShown && queue.mBinding.firstCountdown.text.isNotEmpty() }
        drawPage(roomPage.requireActivity().window.decorView, "red-packet-sent")
        assertEquals(1, queue.queuedPackets.size)
    }

    @Test
    fun theRoomListsPacketEntryListsTheWaitingPackets() {
        server.users.createUser("mia@example.com", "secret")
        val bob = server.users.createUser("bob@example.com", "secret").apply { name = "bob"; diamond = 6000 }
        val room = server.rooms.createRoom(bob, "bob's room", "welcome", null)
        asUser(server, bob) { ApiService.getInstance().sendRedPacket(room.id, 5000, 2, 5).execute() }
        app.client.ApiClient.switchBaseUrl(server.baseUrl())
        val main = signInThroughApp()

        // The room-list tab's packet entry opens the lucky money list: each room's waiting packet with its diamonds,
        // when it opens and a button into its room.
        tap(main.findViewById<android.view.View>(R.id.fl_room_list))
        var tabs: app.chatroom.ui.RoomTabFragment? = null
        await { settle(100); tabs = fragments(main).filterIsInstance<app.chatroom.ui.RoomTabFragment>().firstOrNull { it.isVisible }; tabs?.binding?.backButton?.isShown == true }
        drawPage(main.window.decorView, "lucky-money-entry")
        tap(tabs!!.binding.backButton)
        val list = nextScreen() as com.lorrovia.zaky.module.room.ui.LuckyMoneyListActivity
        await { settle(100); "5000" in composeTexts(list.window.decorView, layout = true) }
        settle()
        drawPage(list.window.decorView, "lucky-money-list")
        val shown = composeTexts(list.window.decorView, layout = true)
        assertTrue(shown.toString(), shown.count { it == "5000" } == 1 && shown.any { it.startsWith("Opens in ") })
    }

    /** Taps the row at position of a pick list, as a finger does. */
    private fun pick(items: RecyclerView, position: Int) {
        tap(items.findViewHolderForAdapterPosition(position)!!.itemView)
    }
}
