// Background music (DJ control follows its play status)
package com.lorrovia.zaky.module.room.game

import com.lorrovia.zaky.module.base.tapLabel

import com.lorrovia.zaky.module.base.tap
import com.lorrovia.zaky.module.base.settle
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.os.ParcelFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.chatroom.ui.MusicPlayerPanel
import app.client.ApiClient
import app.ui.callback.ObserverDispatcher
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.UserPath
import com.lorrovia.zaky.module.base.await
import com.lorrovia.zaky.module.base.drawPage
import com.lorrovia.zaky.module.base.nextScreen
import com.lorrovia.zaky.module.base.shownTexts
import com.lorrovia.zaky.module.room.ui.ChatRoomMusicManagerActivity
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowLooper
import rtc.client.AudioMixingState
import rtc.client.RtcManager
import rtcstub.InProcessRtcEngine
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The room's owner on a mic opens the music panel from the room menu; its list button opens the phone's songs (the
 * media store's music), where he picks one and confirms: the panel shows the song, and he plays it: the voice engine
 * mixes the song's file into the channel, and the room's server hears that the user plays music (DJ control).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class RoomMusicTest {
    private val server = stubServer()

    @After
    fun stop() {
        leaveRoom()
        server.stop()
    }

    /** The phone's media store, as a device has it: one song, at file. */
    private fun phoneHasSong(file: File) {
        val songs = MatrixCursor(arrayOf("_id", "title", "mime_type", "_size", "album", "artist", "_data", "duration"))
        songs.addRow(arrayOf<Any>(7L, "Rain song", "audio/mpeg", 3L, "Weather", "Ann", file.absolutePath, 180000L))
        val provider = object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor = songs
            override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
        }
        provider.attachInfo(RuntimeEnvironment.getApplication(), ProviderInfo().apply { authority = "media" })
        ShadowContentResolver.registerProviderInternal("media", provider)
    }

    @Test
    fun aSongPickedFromThePhoneIsMixedIntoTheRoom() {
        val me = server.users.createUser("mia@example.com", "secret")
        val room = server.rooms.createRoom(me, "mia's room", "welcome", null)
        val song = File.createTempFile("song", ".mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        phoneHasSong(song)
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
            panel != null
        }
        settle()
        // The panel's list button: the phone's songs; the song, tapped, is marked, and OK keeps it as the room's playlist.
        tap(panel!!.mBinding.root.findViewById<View>(R.id.ibMenu))
        val songsPage = nextScreen() as ChatRoomMusicManagerActivity
        await { "Rain song" in shownTexts(songsPage.window.decorView) }
        settle()
        tapLabel(songsPage.window.decorView, "Rain song")
        drawPage(songsPage.window.decorView, "room-music-songs")
        tap(songsPage.window.decorView, songsPage.getString(R.string.string_7f1402d4))
        await { songsPage.isFinishing }
        UserPath.route.current = roomPage.requireActivity()

        await { panel!!.playbackInfo != null }
        assertEquals("Rain song", panel!!.mBinding.titleText.text.toString())
        tap(panel!!.mBinding.root.findViewById<View>(R.id.ibPlayOrStop))
        val channel = RtcManager.instance.channel as InProcessRtcEngine.Session
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); channel.mixingState == AudioMixingState.PLAY }
        // The app plays its own copy of the song's file.
        assertEquals(song.readBytes().toList(), File(channel.mixingFile!!).readBytes().toList())
        await { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.roomMusic.djs[room.id] == me.id }
        await { panel!!.playbackInfo?.status == ChatRoomMusicManager.MusicPlaying.PlayStatus.Play }
        drawPage(roomPage.requireActivity().window.decorView, "room-music-playing")
        drawPage(panel!!.mBinding.root.rootView, "room-music-panel")
        // The mute button silences the song in the channel, and its icon turns to the closed sound.
        tap(panel!!.mBinding.muteIcon)
        assertEquals(0, channel.playoutVolume)
        val closed = (roomPage.resources.getDrawable(R.drawable.icon_sound_close, null) as BitmapDrawable).bitmap
        assertTrue((panel!!.mBinding.muteIcon.drawable as BitmapDrawable).bitmap.sameAs(closed))
        // Dragging the progress slider to a third of the 3:00 song moves the song there in the channel.
        val slider = panel!!.mBinding.progressSlider
        val x = slider.trackSidePadding + slider.trackWidth / 3f
        val now = android.os.SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        assertEquals(60000f, slider.value, 1000f)
        assertEquals(slider.value.toInt(), channel.audioLevel)
    }
}
