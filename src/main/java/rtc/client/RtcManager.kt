/*
 * Holds the RTC engine adapter, the current channel session and the join state, and routes engine
 * callbacks into the chat room. The shared manager lives in instance; release destroys the engine
 * and replaces instance with a new engine-less manager, so references taken earlier still point to
 * the old one. The inner RtcEventHandler writes its enclosing manager's channelState and updates
 * the room owner and presenter from connection, join, error, stats and mixing events.
 */
package rtc.client

import callbacks.MainCallbacks
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager
import com.lorrovia.zaky.module.room.main.ChatRoomMusicManager
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.lorrovia.zaky.module.room.main.RoomViewCallbacks

class RtcManager(@JvmField val engine: RtcEngineAdapter?) {
    @JvmField
    var channel: RtcSessionControl? = null

    companion object {
        @JvmField
        var instance: RtcManager = RtcManager(null)
    }

    @Volatile
    @JvmField
    var channelState: ChannelState = ChannelState.NORMAL

    fun release() {
        engine?.destroy()
        instance = RtcManager(null)
    }

    /**
     * Because this is an inner class, channelState writes below go to the enclosing manager, which
     * is not necessarily the current instance.
     */
    inner class RtcEventHandler(rtcManager: RtcManager, val roomHolder: RoomViewCallbacks) {

        fun onConnectionStateChanged(state: ConnectionState, reason: ConnectionChangeReason) {
            // The ban is recorded before the room check, so it applies even when the event belongs
            // to another room.
            if (reason == ConnectionChangeReason.CONNECTION_CHANGED_BANNED_BY_SERVER) {
                channelState = ChannelState.BANNED
            }
            val chatRoomViewHolder = roomHolder.owner
            // Events are dropped when roomHolder.name no longer equals the owner's current roomId.
            if ((roomHolder.name != chatRoomViewHolder.roomId)) return
            chatRoomViewHolder.connectionState = state
            chatRoomViewHolder.presenter?.let { presenter ->
                // Event name handed to the presenter's connection handling
                val event = when (state) {
                    ConnectionState.STATE_DISCONNECTED -> "disconnect"
                    ConnectionState.STATE_CONNECTING -> "connecting"
                    ConnectionState.STATE_CONNECTED -> "connect"
                    ConnectionState.STATE_RECONNECTING -> "reconnecting"
                    ConnectionState.STATE_FAILED -> "connect_error"
                }
                when (event) {
                    "connecting" -> {
                        presenter.micState = ChatRoomPresenter.MicState.Connecting
                    }
                    "reconnecting" -> {
                        presenter.joinPending = true
                        presenter.micState = ChatRoomPresenter.MicState.Connecting
                    }
                    "connect", "reconnect" -> {
                        // A rejoin happens only after an earlier disconnect or reconnect set
                        // joinPending: for example, RECONNECTING sets it true, then CONNECTED
                        // calls rejoin() and clears it.
                        if (event == "connect" && presenter.joinPending) {
                            ChatRoomEventManager.InstanceHolder.INSTANCE.rejoin()
                        }
                        presenter.joinPending = false
                        // The mic state is Ok when the user has a seat status and Connected
                        // otherwise.
                        if (presenter.seatStatus != null) {
                            presenter.micState = ChatRoomPresenter.MicState.Ok
                        } else {
                            presenter.micState = ChatRoomPresenter.MicState.Connected
                        }
                    }
                    "disconnect", "reconnect_attempt", "connect_error",
                    "reconnect_error", "reconnect_failed", "connect_timeout" -> {
                        // Flags joinPending so that the next "connect" event triggers a rejoin.
                        presenter.joinPending = true
                        presenter.micState = ChatRoomPresenter.MicState.Disconnect

                    }
                    else -> {}
                }

            }

        }


        fun onAudioRouteChanged(routing: Int, isSpeaker: Boolean) {

        }

        /**
         * The update is skipped when the owner has no userService.
         */
        fun onNetworkInfo(info: RtcNetworkInfo) {
            roomHolder.owner.userService?.let {
                it.callback.networkInfo.update(info)
            }
        }

        fun onError(error: RtcError) {
            // An error resets the join state to NORMAL and clears rtcJoining before passing
            // error.msg to the service callback.
            channelState = ChannelState.NORMAL
            roomHolder.owner.apply {
                rtcJoining = false
                userService?.let {
                    it.callback.fail(error.msg)
                }
            }
        }

        /**
         * Records the joined channel id, clears rtcJoining and reapplies the presenter's roleMode
         * through setClientRole.
         */
        fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            channelState = ChannelState.JOINED
            roomHolder.owner.apply {
                rtcChannelId = channel
                rtcJoining = false

                presenter?.let {
                    it.setClientRole(it.roleMode)
                }
            }
        }

        /**
         * Clears the owner's channel id and joining flag; the stats values themselves are not
         * read.
         */
        fun onRtcStats(stats: RtcStats) {
            roomHolder.owner.apply {
                rtcChannelId = null
                rtcJoining = false
            }
        }

        fun onAudioMixingStateChanged(audioMixingState: AudioMixingState) {
            roomHolder.owner.presenter?.apply {
                when (audioMixingState) {
                    // On PLAY, releases the ticket, cancels any timer and posts the sync runnable
                    // to the main handler.
                    AudioMixingState.PLAY -> {
                        releaseTicket()
                        timer?.cancel()
                        mainHandler.post(syncWithCurrentStateRunnable)
                    }
                    // Advances to the next track while holding the ChatRoomMusicManager class
                    // lock.
                    AudioMixingState.COMPLETED -> synchronized(ChatRoomMusicManager::class.java) {
                        ChatRoomMusicManager.playNext()
                    }
                    else -> {}
                }

            }


        }

        fun onUserOffline(uid: String, reason: MainCallbacks<*>) {
            for (action in roomHolder.owner.services) {
                if (action.isEnded()) break
            }
        }
    }


}
