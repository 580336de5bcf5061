// Mic emoji reactions
package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.module.base.tapLabel

import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import app.client.ApiClient
import app.databinding2.ChatRoomBinding2
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.click
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.hasText
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.semanticsNodes
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import weldelia.MicWeldeLiaDialog
import weldelia.WeldeLiaData
import java.util.concurrent.TimeUnit

/** The owner, in his room (from the mine tab's room row), takes a mic from the seat's menu and taps the emoji button: the picker shows its empty view while the server offers none, lists the server's emojis once he taps it, and the one picked plays on his seat once sent to the room. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class MicEmojiTest {
    private val server = stubServer()

    @After
    fun stop() {
        WeldeLiaData.emojiCache.clear()
        leaveRoom()
        server.stop()
    }

    @Test
    fun aPickedEmojiPlaysOnMySeat() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        // The emoji's icon, an image file the picker loads (the operators' images are on no server here).
        val icon = java.io.File.createTempFile("wave", ".png").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(48, 48, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFFFC107.toInt()) }.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        val roomPage = openRoom(server, me, room)

        // I take seat 3 from its menu (the mic wants the audio permissions, granted).
        shadowOf(roomPage.requireActivity().application).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        tap(seats.getSeatView(3)!!)
        val menu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        tapLabel(menu.dialog!!.window!!.decorView, roomPage.getString(com.lorrovia.zaky.R.string.string_7f140804))
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); room.seats[2] == me.id && roomPage.viewModel.session?.mySeat != null }

        // The emoji button a user on a mic sees (shown once the room has put him on the seat).
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); roomPage.binding.closeButton.isShown }
        tap(roomPage.binding.closeButton)
        await { roomPage.childFragmentManager.fragments.any { it is MicWeldeLiaDialog } }
        val picker = roomPage.childFragmentManager.fragments.filterIsInstance<MicWeldeLiaDialog>().single()
        // The operators have put no emoji on offer yet: the picker shows its empty view; once they have, a tap on it
        // loads them.
        val noData = roomPage.getString(com.lorrovia.zaky.R.string.no_data)
        var empty: SemanticsNode? = null
        await {
            com.lorrovia.zaky.module.base.settle(100)
            empty = picker.dialog?.window?.decorView?.let { semanticsNodes(it, layout = true) }?.firstOrNull { it.hasText(noData) }
            empty != null
        }
        com.lorrovia.zaky.module.base.drawPage(picker.dialog!!.window!!.decorView, "room-mic-emoji-empty")
        server.roomGames.micEmojis["0"] = mutableListOf(mapOf<String, Any>("id" to 7, "icon" to icon.toURI().toString(), "animInfo" to "https://img.example/wave.svga"))
        // From here frames come as the test's clock moves (the picker's loading spinner asks for one after another).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        empty!!.click()
        var emoji: SemanticsNode? = null
        await {
            com.lorrovia.zaky.module.base.settle(100)
            emoji = picker.dialog?.window?.decorView?.let { semanticsNodes(it, layout = true) }?.firstOrNull {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null
            }
            emoji != null
        }
        com.lorrovia.zaky.module.base.settle(2000)
        com.lorrovia.zaky.module.base.drawPage(picker.dialog!!.window!!.decorView, "room-mic-emoji")
        emoji!!.click()
        await {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            roomPage.viewModel.weldeLiaEvent.value != null
        }
        assertEquals(3, roomPage.viewModel.weldeLiaEvent.value!!.seat)
        assertEquals("https://img.example/wave.svga", roomPage.viewModel.weldeLiaEvent.value!!.url)
        com.lorrovia.zaky.module.base.drawPage(roomPage.requireActivity().window.decorView, "room-mic-emoji-played")
    }
}
