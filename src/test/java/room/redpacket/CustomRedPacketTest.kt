package room.redpacket

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.client.ApiClient
import app.config.DeviceIdProvider
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.ChatRoom
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import java.util.Optional
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.stubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import roombinding.DialogCustomRedPacketBinding

/**
 * J67 send a red packet: the send button stays off until diamonds, grabs and time are picked; then
 * the packet goes to the room the screen is in, the diamonds are paid and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class CustomRedPacketTest {
    private val server = stubServer()

    @After
    fun stop() = server.stop()

    @Test
    fun aFullPickSendsThePacketToTheRoomAndCloses() {
        ApiClient.switchBaseUrl(server.baseUrl())
        val me = server.users.createUser("mia@example.com", "secret").also { it.diamond = 6000 }
        server.users.byDevice[DeviceIdProvider.getDeviceId()] = me
        val room = server.rooms.createRoom(me, "room", null, null)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The room the screen joined (the join sets it with the room fragment, which this test has not).
        ViewModelProvider(activity)[ChatRoomViewModel::class.java].room = Optional.of(ChatRoom.newInstance(room.id, "room", room.id))
        val dialog = CustomRedPacketFragment()
        dialog.showDialog(activity.supportFragmentManager, null)
        ShadowLooper.idleMainLooper()
        // The dialog frame holds the screen's own layout as its last child.
        val frame = dialog.requireView().findViewById<ViewGroup>(R.id.dialog_layout)
        val binding = DataBindingUtil.getBinding<DialogCustomRedPacketBinding>(frame.getChildAt(frame.childCount - 1))!!
        val send = binding.btnSend

        pick(binding.rvDiamond, 1)
        pick(binding.rvPeople, 0)
        assertFalse(send.isEnabled)
        pick(binding.rvTime, 0)
        assertTrue(send.isEnabled)
        send.performClick()
        await { !dialog.isAdded }
        assertFalse(dialog.isAdded)
        val packet = server.revenue.redPackets.single()
        assertEquals(room.id, packet.channelId)
        assertEquals(5000L, packet.diamonds)
        assertEquals(2, packet.count)
        assertEquals(1000L, me.diamond)
    }

    private fun pick(items: RecyclerView, position: Int) {
        items.measure(1080, 1920)
        items.layout(0, 0, 1080, 1920)
        items.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
    }
}
