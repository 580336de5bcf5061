/*
 * Builds a music control panel over ChatRoomMusicManager. createView binds the layout, seeds the
 * volume from the manager, wires the two sliders and the buttons, and registers musicObserver on
 * the playing value. release removes that same observer while holding the manager's lock, then
 * runs the base release. Because mBinding and musicObserver are lateinit, createView must run
 * before release, resetBindings or setVolume. Clicks act on the manager and the RTC channel, and
 * use the playbackInfo field to choose between pause, resume and restart.
 */
package app.chatroom.ui

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding2.MusicPlayerBinding
import app.ui.callback.ObserverDispatcher
import rtc.client.RtcManager
import com.google.android.material.slider.Slider
import app.config.ConfigStore
import app.base.BaseHolder
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager.MusicPlaying
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager.MusicPlaying.PlayStatus
import com.lorrovia.zaky.module.room.ui.ChatRoomMusicManagerActivity

class MusicPlayerPanel(container: Any) : BaseHolder(container),
    View.OnClickListener {

    lateinit var mBinding: MusicPlayerBinding

    /**
     * A null value, or a null status, makes the play/stop button do nothing.
     */
    @JvmField
    var playbackInfo: MusicPlaying? = null

    /**
     * This flag is true from the start of a touch on progressSlider until that touch ends.
     */
    @JvmField
    var volumeDragging: Boolean = false

    /**
     * The instance is kept so release can remove exactly the observer that createView registered.
     */
    lateinit var musicObserver: androidx.lifecycle.Observer<MusicPlaying>

    override fun createView(): View {
        host.listener = null
        val view = inflateView(R.layout.layout_chatroom_music_menu)
        // The !! throws right here if bind returns null, rather than failing later.
        mBinding = DataBindingUtil.bind<MusicPlayerBinding>(view)!!

        val volume = ChatRoomMusicManager.getVolume()
        // This call needs mBinding, so it must come after the bind. It also writes the clamped
        // value back to ConfigStore and the manager.
        setVolume(volume)
        mBinding.volumeSlider.value = volume.toFloat()
        // The volume is applied only when a drag ends, not on every intermediate value.
        mBinding.volumeSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                // do nothing
            }

            override fun onStopTrackingTouch(slider: Slider) {
                setVolume(slider.value.toInt())
            }
        })
        mBinding.volumeSlider.setLabelFormatter(IntegerLabelFormatter())
        mBinding.progressSlider.setLabelFormatter(LongLabelFormatter())
        mBinding.progressSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
                volumeDragging = true
            }

            override fun onStopTrackingTouch(slider: Slider) {
                val progress = slider.value.toInt()
                // A duration of -1 means no item is playing, and in that case the seek is skipped.
                val duration = ChatRoomMusicManager.playing.value?.duration ?: -1L
                // The position is passed on only if it fits the track. For example, with duration
                // 180 and a slider value of 200, nothing is sent.
                if (duration != -1L && progress <= duration) {
                    RtcManager.instance.channel?.setAudioProfile(progress)
                }
                // The flag is cleared whether or not the seek was sent.
                volumeDragging = false
            }
        })

        // When playable is true the close icon is shown, otherwise the open icon; onClick
        // reapplies the same mapping.
        mBinding.muteIcon.setImageResource(if (ChatRoomMusicManager.playable) R.drawable.icon_sound_close else R.drawable.icon_sound_open)
        mBinding.setClickListener(this)

        // The ObserverDispatcher with code 1 is cast to an Observer of MusicPlaying and registered
        // through observePlaying.
        musicObserver = ObserverDispatcher(this, 1) as androidx.lifecycle.Observer<MusicPlaying>
        ChatRoomMusicManager.observePlaying(musicObserver)
        return view
    }

    override fun release() {
        // The observer is removed from both the manager's observers and the playing LiveData under
        // the same lock that the click handlers take.
        synchronized(ChatRoomMusicManager) {
            ChatRoomMusicManager.observers.remove(musicObserver)
            ChatRoomMusicManager.playing.removeObserver(musicObserver)
        }
        super.release()
    }

    /**
     * Clears the text and cover bindings and disables seeking.
     */
    fun resetBindings() {
        mBinding.setTitle(null as String?)
        mBinding.setCover(null as String?)
        mBinding.setSubtitle(null as String?)
        mBinding.setProgressText(null as String?)
        mBinding.setSeekEnabled(false)
    }

    fun setVolume(volume: Int) {
        var volume = volume
        mBinding.setVolumeText("" + volume)
        // The label shows the raw input, but the stored value is clamped to 0..100. For example,
        // 130 displays as 130 but stores 100.
        volume = if (volume < 0) 0 else if (volume > 100) 100 else volume
        ConfigStore.getInstance().putInt("KEY_CHAT_ROOM_MUSIC_VOLUME", volume)
        ChatRoomMusicManager.volume = volume
        // When playable is true, the mute branch has already set the playback volume to 0, so only
        // the stored value changes here.
        if (!ChatRoomMusicManager.playable) {
            RtcManager.instance.channel?.setPlaybackVolume(volume)
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.ibClose) {
            // Close only releases the panel; it removes the observer and calls the base release.
            release()
        } else if (id == R.id.ibPlayOrStop) {
            // The status maps to a code: Play gives 1, Pause gives 2, Stop gives 3. Anything else,
            // including null, gives -1, and the click is ignored.
            val type = if ((playbackInfo == null || playbackInfo!!.status == null)) -1 else when (playbackInfo!!.status) {
                PlayStatus.Play -> 1
                PlayStatus.Pause -> 2
                PlayStatus.Stop -> 3
                else -> -1
            }
            if (type == 1) {
                ChatRoomMusicManager.pause()
            } else if (type == 2) {
                // Resume sets the manager status, then marks the current item as ended and Play
                // and calls refreshPlaying, all under the manager's lock.
                synchronized(ChatRoomMusicManager) {
                    ChatRoomMusicManager.setStatus(PlayStatus.Resume)
                    val info = ChatRoomMusicManager.playing.value
                    if (info != null) {
                        info.ended = true
                        info.status = PlayStatus.Play
                        ChatRoomMusicManager.refreshPlaying()
                    }
                }
            } else if (type == 3) {
                // From Stop, the current item's music is played again through play; nothing
                // happens if there is no current item.
                synchronized(ChatRoomMusicManager) {
                    val info = ChatRoomMusicManager.playing.value
                    if (info != null) {
                        ChatRoomMusicManager.play(info.music)
                    }
                }
            }
        } else if (id == R.id.ibPlayNext) {
            ChatRoomMusicManager.playNext()
        } else if (id == R.id.ibPlayPrevious) {
            // A paused item is first set to Stop, both on the item and on the manager. Then index
            // currentIndex - 1 is played with false as the second argument.
            synchronized(ChatRoomMusicManager) {
                val info = ChatRoomMusicManager.playing.value
                if (info != null) {
                    if (info.status == PlayStatus.Pause) {
                        info.status = PlayStatus.Stop
                        ChatRoomMusicManager.setStatus(PlayStatus.Stop)
                    }
                    ChatRoomMusicManager.play(ChatRoomMusicManager.currentIndex - 1, false)
                }
            }
        } else if (id == R.id.ibMenu) {
            val eventIntent = Intent(view.context, ChatRoomMusicManagerActivity::class.java)
            view.context.startActivity(eventIntent)
        } else if (id == R.id.ibMute) {
            // enabled holds the old value. For example, when playable goes from false to true the
            // volume is set to 0, and when it goes from true to false getVolume() is restored.
            val enabled = ChatRoomMusicManager.playable
            ChatRoomMusicManager.playable = !enabled
            if (!enabled) {
                RtcManager.instance.channel?.setPlaybackVolume(0)
            } else {
                RtcManager.instance.channel?.setPlaybackVolume(ChatRoomMusicManager.getVolume())
            }
            mBinding.muteIcon.setImageResource(if (ChatRoomMusicManager.playable) R.drawable.icon_sound_close else R.drawable.icon_sound_open)
        }
    }
}
