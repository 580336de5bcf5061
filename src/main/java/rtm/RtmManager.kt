/*
 * Keeps one shared login and channel-join state over an optional client. login chooses between
 * logging out a different user, reusing an existing login or starting a new one, and the login and
 * logout callbacks write the outcome back into currentUid and loginState. ChannelEventHandler
 * turns channel events into changes on the owning room service and its presenter.
 */
package rtm

import android.text.TextUtils
import broadcast.ChannelBroadcastListener
import com.lorrovia.android.service.rtm.RtmMember
import com.lorrovia.zaky.module.analytics.api.event.ZakyEvent
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter.RoomState
import com.lorrovia.zaky.module.room.main.Message
import com.lorrovia.zaky.module.room.main.RoomLoginTask
import com.lorrovia.zaky.module.room.main.RoomMemberCallbacks
import com.lorrovia.zaky.module.room.main.RoomMemberSyncTask
import app.config.Area
import app.user.UserManager

class RtmManager(val client: RtmClient2?) {

    companion object {
        /**
         * Starts with a null client, so every client call through it is skipped until the instance
         * is reassigned.
         */
        @JvmField
        var instance: RtmManager = RtmManager(null)
    }

    /**
     * Set by LoginCallback on success and cleared by LogoutCallback; login compares it with the
     * requested uid.
     */
    var currentUid: String? = null

    var channel: RtmChannel2? = null

    /**
     * Volatile so a write on one thread is seen by reads on others; login sets LOGINING, then
     * LoginCallback sets LOGINED or NORMAL.
     */
    @Volatile
    var loginState: LoginState = LoginState.NORMAL

    @Volatile
    var joinState: ChannelJoinState = ChannelJoinState.NORMAL

    init {
        client?.addConnectionListener(ConnectionStateListener())
    }

    fun login(uid: String, callback: RoomLoginTask) {
        // 监测是否 同一用户 重复登录??
        if (currentUid != null) {
            // A different uid: the old user is logged out first, and LogoutCallback calls login
            // again once currentUid is null.
            if (currentUid != uid) {
                loginState = LoginState.NORMAL
                client?.logout(ForwardingCallback(LogoutCallback(this, uid, callback)))
                return
            }
        } else {
            // With no uid yet, a pending login is reset so the block below starts it again; e.g.
            // two quick calls for "a" both call client.login.
            if (loginState == LoginState.LOGINING) loginState = LoginState.NORMAL
        }

        if (loginState == LoginState.LOGINED) {
            callback.login()
            return
        }

        // Only NORMAL starts a login; with currentUid equal to uid and state LOGINING, the call
        // does nothing.
        if (loginState == LoginState.NORMAL) {
            loginState = LoginState.LOGINING
            client?.login(uid, LoginCallback(this, uid, callback))
        }
    }

    /**
     * Replaces the shared instance with one holding a null client; this object's fields stay as
     * they are.
     */
    fun destroy() {
        client?.destroy()
        instance = RtmManager(null)
    }

    /**
     * Applies channel events to the room service reached through channelWrapper.owner.
     */
    class ChannelEventHandler(val rtmManager: RtmManager, val channelWrapper: RoomMemberCallbacks) {
        fun onJoinSuccess(channelId: String) {
            rtmManager.joinState = ChannelJoinState.JOINED
            val service = channelWrapper.owner
            service.joining = false
            service.rtmChannelId = channelId
            val task = RoomMemberSyncTask(channelWrapper)
            // Uses the owning manager's channel; if it has none, no listener is set.
            rtmManager.channel?.setListener(task)

            service.presenter?.apply {
                setState(RoomState.JOINED)
                // 進入直播間時發送成員加入消息；中國區用戶只在中國區房間發送
                val currentUser = selfUser?.user
                // Example: a CN-area user in a non-CN room sends nothing; any other user with a
                // known profile sends.
                if (currentUser != null && (currentUser.area != Area.CN || room.getArea() == Area.CN)) {
                    val userManager = UserManager.InstanceHolder.instance
                    sendMessage(Message.memberJoin(roomId, userManager.userInfo, userManager.getChatRoomExtension()), null)
                }
            }

            channelWrapper.owner.userService?.setJoining(false)
            // 訂閱頻道廣播
            val broadcastChannelId = service.broadcastChannelId
            // Subscribes only when a broadcast channel id is set, keeping the subscription on the
            // service.
            if (!TextUtils.isEmpty(broadcastChannelId)) {
                service.channelSubscription = service.broadcastService.broadcastSubscribe(
                    "/topic/channel/$broadcastChannelId",
                    ChannelBroadcastListener(service)
                )
            }
        }

        /**
         * Clears joining, marks the room failed, shows the error and reports its native code;
         * joinState is left unchanged.
         */
        fun onJoinFailed(channelId: String, error: RtmError) {
            val service = channelWrapper.owner
            service.joining = false
            service.presenter?.setState(RoomState.JOIN_FAIL)
            service.userService?.showJoinError(error)

            service.errorReporter.report(ZakyEvent(error.originCode, error.msg))
        }

        /** A channel error (StateUpdater's channel kind): handled as a failed join. */
        fun onError(channelId: String, error: RtmError) = onJoinFailed(channelId, error)

        fun onLeaveChannel() {
            channelWrapper.owner.apply {
                rtmChannelId = null
                joining = false
            }
        }

        fun onMemberEvent(rtmMember: RtmMember) {

        }

        /**
         * Copied into the presenter's retryCount only when a presenter exists.
         */
        fun onCountUpdated(count: Int) {
            channelWrapper.owner.presenter?.retryCount = count
        }
    }


    inner class ConnectionStateListener {
        fun onConnectionStateChanged(connectionState: ConnectionState) {
        }
    }

}
