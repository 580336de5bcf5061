/*
 * Represents one IM group as a room channel. Construction asks the client holder for the SDK
 * manager and starts a collector that forwards online counts to the listener. onManagerReady
 * stores the managers, registers the message and group listeners and reports the join. Online
 * counts go from refreshOnlineCount through OnlineCountCallback into events. Incoming group
 * messages must pass matchOrQuitGroup before they reach the listener. leave clears the listener
 * and managers, unregisters the SDK listeners, quits the group and cancels the scope.
 */
package app.rtm2

import android.os.SystemClock
import com.lorrovia.zaky.module.room.main.RoomFilterWebPrefix
import com.lorrovia.zaky.module.room.main.RoomMemberSyncTask
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter
import com.tencent.imsdk.v2.V2TIMGroupManager
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import common.ImPreviewEvent
import app.im.ImClientHolder
import app.compose.content.ViewUpdateLambda
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rtm.RtmChannel2 as RtmChannel
import rtm.RtmError
import rtm.RtmErrorCode
import rtm.RtmManager
import rtm.RtmProvider
import rtm.RtmValue

/**
 * 腾讯IM频道
 */
class RtmChannel2(
    rtmClient: ImClientHolder,
    userId: String,
    @JvmField
    val groupId: String,
    listener: RtmManager.ChannelEventHandler?,
    val shouldQuit: RoomFilterWebPrefix,
) : RtmChannel {

    /**
     * 在线人数事件
     */
    val events = MutableSharedFlow<Int>(1, 1, BufferOverflow.DROP_OLDEST)

    val msgListener = RtmMessageListener(this)
    val groupListener = RtmGroupListener(this)


    /**
     * This scope runs the count collection started in init; leave cancels it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("TencentRtmChannel-Scope"))
    /**
     * The last count set by OnlineCountCallback, 0 until the first result arrives.
     */
    var onlineCount: Int = 0

    /**
     * 监听器
     */
    @JvmField
    var listener: RtmManager.ChannelEventHandler? = listener

    /**
     * v2imSDK的实例
     */
    var imManager: V2TIMManager? = null

    /**
     * im群管理实例
     */
    var groupManager: V2TIMGroupManager? = null

    /**
     * 在线人数结果的过期时间
     */
    var expireTime: Long = 0L

    /**
     * flowOn(Main) covers the onEach steps above it, so onCountUpdated runs on the main thread
     * while the collector is launched in the IO scope. distinctUntilChanged drops repeats, so
     * counts 12, 12, 13 notify 12 and then 13.
     */
    init {
        rtmClient.obtainManager(
            { manager ->
                // The channel joins its IM group first; JoinGroupCallback then takes the manager.
                (manager as V2TIMManager?)?.let { ViewUpdateLambda(this, 5).invoke(it) }
            },
            { error ->
                // 加入im监听,错误
                val cause = error as RtmError
                // The SDK error's original code and message are wrapped in a channel join failure.
                this.listener?.onJoinFailed(
                    groupId,
                    RtmError(RtmErrorCode.RTM_CHANNEL_JOIN_FAIL, RtmProvider.Tencent, cause.originCode, cause.msg)
                )
            },
            false
        )
        // 在线人数变化在主线程通知监听器
        events.asSharedFlow().distinctUntilChanged()
            .onEach { }
            .onEach { count -> this.listener?.onCountUpdated(count) }
            .flowOn(Dispatchers.Main)
            .catch { }
            .cancellable()
            .launchIn(scope)
    }

    override fun leave() {
        // The listener is told first because it is cleared next, and later callbacks that go
        // through channel.listener then find null and do nothing.
        listener?.onLeaveChannel()
        listener = null
        groupManager = null
        // If no manager was ever set, no SDK listener is removed and no group is quit.
        imManager?.apply {
            removeGroupListener(groupListener)
            removeSimpleMsgListener(msgListener)
            quitGroup(groupId, ImPreviewEvent())
        }
        scope.cancel()
    }


    override fun sendMessage(message: RtmValue<*>?, callback: ChatRoomPresenter.SendCallback?) {
        // message!! throws on null. Kind 0 maps to default priority, 1 to high and 3 to low; any
        // other value, 2 included, sends with normal priority.
        val ty = when (message!!.kind) {
            0 -> V2TIMMessage.V2TIM_PRIORITY_DEFAULT
            1 -> V2TIMMessage.V2TIM_PRIORITY_HIGH
            3 -> V2TIMMessage.V2TIM_PRIORITY_LOW
            else -> V2TIMMessage.V2TIM_PRIORITY_NORMAL
        }
        // Only the message name is sent, as UTF-8 bytes. Without a manager nothing is sent and the
        // callback is never called.
        imManager?.sendGroupCustomMessage(
            message.getName().encodeToByteArray(),
            groupId,
            ty,
            SendCallback(callback)
        )
    }

    override fun setListener(task: RoomMemberSyncTask?) {
        val members = ArrayList<V2TIMGroupMemberFullInfo>()
        // Fetches the member list from sequence 0, passing an empty list, this channel and the
        // task to MemberFetchCallback; nothing happens before groupManager is set.
        groupManager?.getGroupMemberList(groupId, 0, 0L, MemberFetchCallback(members, this, task))
    }

    override fun release() {
        leave()
    }

    companion object {

        /**
         * The listeners are registered before onJoinSuccess, so the channel already receives
         * messages by the time its listener learns of the join.
         */
        fun RtmChannel2.onManagerReady(manager: V2TIMManager) {
            imManager = manager
            groupManager = V2TIMManager.getGroupManager()
            V2TIMManager.getMessageManager()
            // im本身的监听
            manager.addSimpleMsgListener(msgListener)
            manager.addGroupListener(groupListener)
            listener?.onJoinSuccess(groupId)
        }

        /**
         * 查询群在线人数
         */
        fun RtmChannel2.refreshOnlineCount() {
            val requestTime = SystemClock.elapsedRealtime()
            // Queries only after the cached count has expired. expireTime starts at 0, so the
            // first call queries. After a request at 100000 ms succeeds, expireTime is 160000, so
            // a call at 130000 sees 30000 and is skipped.
            if (expireTime - requestTime <= 0) {
                groupManager?.getGroupOnlineMemberCount(groupId, OnlineCountCallback(this, requestTime))
            }
        }

        /**
         * 判断消息是否属于当前群,不属于时按需退出该群
         */
        fun RtmChannel2.matchOrQuitGroup(groupId: String): Boolean {
            val accept = groupId == this.groupId
            // A message from another group is rejected. That group is also quit only when
            // shouldQuit returns true, and a null result counts as no.
            if (!accept && shouldQuit(groupId) == true) {
                imManager?.quitGroup(groupId, ImPreviewEvent())
            }
            return accept
        }
    }
}
