/*
 * Keeps one process-wide music player state for chat rooms in the companion: a playlist cached in
 * memory and saved as JSON in ConfigStore, the current index, and LiveData carrying the shown
 * track and its status. setPlaylist, play(index, autoPlay) and playNext pick a track; play then
 * copies the track's content URI to a cached file named by its md5 on an IO coroutine, sets its
 * path and posts a MusicPlaying. setStatus records each status change and posts it to
 * statusLiveData and statusEvent, and updatePosition only moves the position while that status is
 * Play. Each ChatRoomMusicManager instance starts a MediaStore cursor loader and ties its cleanup
 * to the lifecycle owner.
 */
package com.lorrovia.zaky.module.room.main

import android.content.Context
import android.database.Cursor
import android.os.Environment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.loader.app.LoaderManager
import app.config.ConfigStore
import app.config.FilePaths
import app.config.AppContext
import app.livedata.EventLiveData
import util.FileUtils
import util.IoUtil
import json.JsonUtils
import com.lorrovia.zaky.module.bean.Music
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager.MusicPlaying.PlayStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import rtc.client.RtcManager
import java.io.File
import java.io.FileNotFoundException
import java.text.SimpleDateFormat
import java.util.Collections

class ChatRoomMusicManager(
    val context: Context,
    lifecycleOwner: LifecycleOwner,
    val loaderManager: LoaderManager
) {
    /**
     * State lives in the companion, so it is shared by every manager instance and outlives any one
     * screen; reset puts it back to the start.
     */
    companion object {
        var playable: Boolean = false
        /**
         * Only one copy-and-post job is kept: play cancels the previous one before launching the
         * next.
         */
        private var playJob: Job? = null
        private var musicList: List<Music> = emptyList()
        /**
         * Index into getPlaylist() of the selected track; stop sets it back to 0 and playNext
         * advances from it.
         */
        var currentIndex = 0

        @JvmField
        val timeFormat = SimpleDateFormat("mm:ss")
        /**
         * Observers from observePlaying are attached with observeForever, and reset swaps in a new
         * object, so anything still attached to the old one gets no further posts.
         */
        var playing: MutableLiveData<MusicPlaying> = MutableLiveData()
        var statusLiveData: MutableLiveData<PlayStatus> = MutableLiveData(PlayStatus.Stop)
        var statusEvent: EventLiveData<PlayStatus> = EventLiveData()
        @JvmField
        var volume = -1

        @Volatile
        private var currentStatus = PlayStatus.Stop
        /**
         * While false, playNext pauses instead of advancing; reset sets it back to true.
         */
        private var ready: Boolean = true

        val observers = Collections.synchronizedList<Observer<MusicPlaying>>(mutableListOf())

        /**
         * Resolves in order: cached field, saved config value, then the RTC channel's playout
         * volume, then clamps. A missing channel gives 0, which becomes 25; a channel volume of
         * 140 becomes 100. After the first call the cached value is returned.
         */
        fun getVolume(): Int {
            if (volume == -1) {
                volume = ConfigStore.getInstance().mmkv?.decodeInt("KEY_CHAT_ROOM_MUSIC_VOLUME", -1) ?: -1
            }
            if (volume == -1) {
                volume = RtcManager.instance.channel?.playoutVolume ?: 0
            }
            if (volume <= 0) {
                volume = 25
            }
            if (volume > 100) {
                volume = 100
            }
            return volume
        }

        /** The companion under the object name the Java music listener (ViewClickListener) calls it by. */
        @JvmField
        val INSTANCE: Companion = this

        /** setPlaylist under the name ViewClickListener calls when the page's music list changed. */
        fun play(list: List<Music>?) = setPlaylist(list)

        /**
         * A null list is ignored, and an empty one stops and clears the shown track. If the
         * playing track is missing from the new list, the old list is walked forward from it for
         * at most old-list-size steps. The first track the new list also has is played. If the
         * walk runs out, the last track visited goes to play(music), which finds it absent and so
         * plays the new list's last track. The list is saved either way.
         */
        @Synchronized
        fun setPlaylist(list: List<Music>?) {
            val music = list ?: return
            val original = getPlaylist()
            val nextPlay = if (music.isEmpty()) {
                stop(false)
                null
            } else {
                var target: Music? = null
                val status = playing.value?.status ?: PlayStatus.Stop
                val currentPlay = playing.value?.music
                if (currentPlay == null || status != PlayStatus.Play) {
                    // Not playing: show the new list's first track as stopped without starting it.
                    playing.value = MusicPlaying(music[0], PlayStatus.Stop)
                } else if (music.indexOf(currentPlay) == -1) {
                    // 换的是其他歌单，不是同歌单更新
                    val otherList = mutableListOf<Music>()
                    do {
                        target = getNextMusic(target ?: currentPlay)
                        if (target == null || music.indexOf(target) != -1) {
                            // 在当前歌单中找到有同名歌曲，重新执行播放
                            break
                        }
                        otherList.add(target)
                    } while (otherList.size < original.size)
                }
                target
            }
            // Assigned only after the search, so getNextMusic above walks the old list.
            musicList = music.toList()
            nextPlay?.also {
                play(it)
            }
            // Saved so getPlaylist can reload the list after reset empties musicList.
            ConfigStore.getInstance().put("KEY_CHAT_ROOM_MUSIC_LIST", JsonUtils.gson.toJson(music))
        }

        /**
         * An empty result leaves musicList empty, so the next call reads the config again.
         */
        @Synchronized
        fun getPlaylist(): List<Music> {
            return when {
                musicList.isNotEmpty() -> musicList
                else -> {
                    val json = ConfigStore.getInstance().getString("KEY_CHAT_ROOM_MUSIC_LIST")
                    (json?.let {
                        JsonUtils.parseList(Music::class.java, json).toList()
                    } ?: emptyList()).also {
                        musicList = it
                    }
                }
            }
        }

        /**
         * Wraps to the first track, and a track not in the list has index -1, so it also gives the
         * first. With [a, b, c], c gives a.
         */
        @Synchronized
        fun getNextMusic(current: Music?): Music? {
            return current?.let {
                getPlaylist().run {
                    val index = indexOf(it)
                    getOrNull(index + 1) ?: getOrNull(0)
                }
            }
        }

        /** The playlist's entry for music (the playing track), null when it is not in the list. */
        @Synchronized
        fun findMusic(music: Music?): Music? = music?.let { m -> getPlaylist().run { getOrNull(indexOf(m)) } }

        /**
         * A paused track is first marked Stop. This matters because play() reuses currentStatus
         * when autoPlay is false, so the next track is posted stopped; a track that was playing
         * continues as Play.
         */
        @Synchronized
        fun playNext() {
            if (!ready) {
                return pause()
            }
            playing.value?.also {
                if (it.status == PlayStatus.Pause) {
                    it.status = PlayStatus.Stop
                    setStatus(PlayStatus.Stop)
                }
                play(currentIndex + 1, false)
            }
        }

        /**
         * An index outside the list wraps: a negative one goes to the last track and one past the
         * end goes to the first, so index 3 in a 3-track list becomes 0. The isActive checks let a
         * later call cancel this job before it sets the path or posts.
         */
        @Synchronized
        fun play(index: Int, autoPlay: Boolean) {
            val list = getPlaylist()
            if (list.isEmpty()) {
                stop(false)
                return
            }
            list.getOrNull(index)?.also {
                currentIndex = index
                val name = it.md5
                playJob?.cancel(null)
                playJob = GlobalScope.launch(Dispatchers.IO) {
                    if (FilePaths.cacheDirOverride == null) {
                        AppContext.getInstance().getApplication()
                            ?.getExternalFilesDir(Environment.DIRECTORY_MUSIC)?.also {
                                FilePaths.cacheDirOverride = it.absolutePath
                            }
                    }
                    val file = File(FilePaths.cacheDirOverride, name)
                    if (this.isActive) {
                        // A file already cached under the md5 name is reused without opening the
                        // URI. If the URI cannot be opened or the copy fails, the path stays unset
                        // but the track is still posted.
                        if (!file.exists()) {
                            val descriptor = try {
                                AppContext.getInstance().getApplication()?.contentResolver?.openFileDescriptor(it.uri, "r")
                            } catch (e: FileNotFoundException) {
                                null
                            }
                            descriptor?.also { fd ->
                                if (FileUtils.copy(fd.fileDescriptor, file)) {
                                    it.setPath(file.absolutePath)
                                }
                                IoUtil.closeQuietly(fd)
                            }
                        } else {
                            it.setPath(file.absolutePath)
                        }
                        if (this.isActive) {
                            // With autoPlay the status becomes Play and is recorded; otherwise the
                            // track takes the current status unchanged.
                            val status = if (autoPlay) PlayStatus.Play else synchronized(Companion) { currentStatus }
                            if (autoPlay) {
                                setStatus(status)
                            }
                            playing.postValue(MusicPlaying(it, status))
                        }
                    }
                }
            } ?: play(if (index < 0) list.size - 1 else 0, autoPlay)
        }

        /**
         * Plays with autoPlay; a track not in the list gives index -1 and so the last track.
         */
        @Synchronized
        fun play(music: Music) {
            val list = getPlaylist()
            if (list.isEmpty()) {
                return
            }
            play(list.indexOf(music), true)
        }

        /**
         * The saved playlist JSON is left in place, so getPlaylist reloads it; clearing observers
         * only drops the references.
         */
        @Synchronized
        fun reset() {
            ready = true
            musicList = emptyList()
            currentStatus = PlayStatus.Stop
            statusLiveData = MutableLiveData(currentStatus)
            statusEvent = EventLiveData()
            playing = MutableLiveData()
            playable = false
            observers.clear()
        }

        /**
         * With onlyChange the shown track stays, rewound to position 0 and marked Stop; otherwise
         * it is cleared and refreshPlaying posts null.
         */
        @Synchronized
        fun stop(onlyChange: Boolean) {
            currentIndex = 0
            if (onlyChange) {
                playing.value?.apply {
                    position = 0
                    status = PlayStatus.Stop
                }
            } else {
                playing.value = null
            }
            setStatus(PlayStatus.Stop)
            refreshPlaying()
        }

        /**
         * refreshPlaying runs only when a track is shown.
         */
        @Synchronized
        fun pause() {
            setStatus(PlayStatus.Pause)
            playing.value?.apply {
                status = PlayStatus.Pause
                refreshPlaying()
            }
        }

        fun updatePosition(musicPlaying: MusicPlaying, position: Long) {
            synchronized(this) {
                if (currentStatus != PlayStatus.Play) {
                    return
                }
                playing.value?.also {
                    if (musicPlaying == it) {
                        it.ended = true
                        it.position = position
                        refreshPlaying()
                    }
                }
            }
        }

        /**
         * If nothing is shown, the saved list's first track is seeded as stopped so a new observer
         * gets a value. Setting value and observeForever both have to be called on the main
         * thread.
         */
        @Synchronized
        fun observePlaying(observer: Observer<MusicPlaying>) {
            if (playing.value == null) {
                getPlaylist().takeIf { it.isNotEmpty() }?.also {
                    playing.value = MusicPlaying(it[0], PlayStatus.Stop)
                }
            }
            observers.add(observer)
            playing.observeForever(observer)
        }

        /**
         * Posts a fresh copy with the same fields rather than the same object; posting works from
         * any thread.
         */
        @Synchronized
        fun refreshPlaying() {
            val mine = playing.value?.let {
                MusicPlaying(it.music, it.status).apply {
                    ended = it.ended
                    position = it.position
                }
            }
            playing.postValue(mine)
        }

        /**
         * Repeats are dropped. Resume is posted as Resume but kept as Play, so after Play a Resume
         * is still posted while a second Play is dropped.
         */
        @Synchronized
        fun setStatus(status: PlayStatus) {
            if (currentStatus == status) {
                return
            }
            statusLiveData.postValue(status)
            statusEvent.postValue(status)
            currentStatus = if (status == PlayStatus.Resume) PlayStatus.Play else status
        }
    }

    /**
     * Equality and hash use only music, so status, position and ended never affect matching;
     * duration is copied from the track when built.
     */
    class MusicPlaying(@JvmField val music: Music, @JvmField var status: PlayStatus) {
        fun getStatus(): PlayStatus = status
        @JvmField
        val duration: Long = music.duration
        @JvmField
        var ended: Boolean = false
        @JvmField
        var position: Long = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as MusicPlaying

            if (music != other.music) return false

            return true
        }

        override fun hashCode(): Int {
            return music.hashCode()
        }

        enum class PlayStatus {
            Play, Pause, Resume, Stop
        }
    }

    /**
     * Filled by MusicLoaderCallbacks and closed by RoomLifecycleObserver on destroy.
     */
    val cursorLiveData = MutableLiveData<Cursor>()

    /**
     * Loader id 1 is the id RoomLifecycleObserver destroys.
     */
    init {
        lifecycleOwner.lifecycle.addObserver(RoomLifecycleObserver(this))
        loaderManager.initLoader(1, null, MusicLoaderCallbacks(this))
    }
}
