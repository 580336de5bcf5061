// J53 Background music (J56 DJ control follows its play status)
package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.module.base.tapLabel

import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ui.MusicPlayerPanel
import app.client.ApiClient
import app.config.ConfigStore
import app.ui.callback.ObserverDispatcher
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.find
import com.lorrovia.zaky.module.base.layOut
import com.lorrovia.zaky.module.base.stubServer
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.main.RoomServiceController
import com.lorrovia.zaky.module.room.ui.leaveRoom
import com.lorrovia.zaky.module.room.ui.openRoom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import rtc.client.AudioMixingState
import rtc.client.RtcManager
import rtcstub.InProcessRtcEngine
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The room's owner on a mic with a song in the room's playlist (kept from the music page) opens the music
 * panel from the room menu and plays it: the voice engine mixes the song's file into the channel,
 * the panel shows the song, and the room's server hears that the user plays music (DJ control).
 */
@RunWith(RobolectricTestRunner::class)
class RoomMusicTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    @Test
    fun aSongFromThePlaylistIsMixedIntoTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val song = File.createTempFile("song", ".mp3")
        ConfigStore.getInstance().put("KEY_CHAT_ROOM_MUSIC_LIST",
            "[{\"id\":7,\"name\":\"Rain song\",\"info\":\"\",\"size\":3,\"path\":\"${song.absolutePath}\",\"duration\":180000}]")
        val roomPage = openRoom(server, me, room)
        // I take seat 3 from its menu (the mic wants the audio permissions, granted); the room's voice channel is joined.
        shadowOf(roomPage.requireActivity().application).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.MODIFY_AUDIO_SETTINGS")
        val seats = roomPage.binding.seatContainer.seatLayout
        await { seats.getSeatView(3) != null }
        tap(seats.getSeatView(3)!!)
        val seatMenu = roomPage.childFragmentManager.fragments.filterIsInstance<SimpleBottomMenuDialog>().single()
        tapLabel(seatMenu.dialog!!.window!!.decorView, roomPage.getString(R.string.string_7f140804))
        await {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            room.seats[2] == me.id && roomPage.viewModel.micStatusEvent.value == true && RoomServiceController.InstanceHolder.INSTANCE.rtcChannelId != null
        }

        tapMenuItem(openRoomMenu(roomPage, admin = true), "MUSIC")
        var panel: MusicPlayerPanel? = null
        await {
            panel = ChatRoomMusicManager.observers.filterIsInstance<ObserverDispatcher>().map { it.owner }.filterIsInstance<MusicPlayerPanel>().firstOrNull()
            panel?.playbackInfo != null
        }
        assertEquals("Rain song", panel!!.mBinding.titleText.text.toString())
        tap(panel!!.mBinding.root.findViewById<View>(R.id.ibPlayOrStop))
        val channel = RtcManager.instance.channel as InProcessRtcEngine.Session
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); channel.mixingState == AudioMixingState.PLAY }
        assertEquals(song.absolutePath, channel.mixingFile)
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.roomMusic.djs[room.id] == me.id }
        await { panel!!.playbackInfo?.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play }
    }
}
