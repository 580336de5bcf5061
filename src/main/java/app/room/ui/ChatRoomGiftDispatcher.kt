/*
 * Routes room channel events to animation views, holding an event back with a delayed re-post
 * while the ready flag for its type is false. dispatchEvent picks a handler by event type. The
 * handlers queue the event on the gift channel, full-screen, mount, entry, top-notice or
 * lucky-cash view, and any type not handled there goes to chatViewModel.handleChannelEvent.
 * bindLifecycle wires each view's finish callback to onChannelEvent, so a finished animation's
 * event also reaches the view model. showGiftAnimation plans a sender-to-seats flight from
 * buildGiftRecipients and seatLayout rectangles, and hands the event to the view model whenever it
 * cannot build one.
 */
package app.room.ui

import android.graphics.Rect
import android.graphics.RectF
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.AuctionDetailDialog
import app.compose.content.ActionLambda
import app.compose.content.FocusChangeLambda
import app.chatroom.ui.FunctionObserver2
import app.ui.callback.ChatCallbacks
import app.ui.callback.RoomCallbacks
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift
import com.lorrovia.zaky.module.bean.chat.ChatRoomSeat
import com.lorrovia.zaky.module.bean.chat.GiftTarget
import com.lorrovia.zaky.module.room.main.Channel
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent
import com.lorrovia.zaky.module.room.main.channelevent.CelebrityGiftEvent
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent
import com.lorrovia.zaky.module.room.main.channelevent.GlobalNoticeEvent
import com.lorrovia.zaky.module.room.main.channelevent.MountEvent
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.ChatRoomAuctionJoinViewModel
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftAnimVM
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel
import com.lorrovia.zaky.module.room.ui.widget.AnimEntryView2
import com.lorrovia.zaky.module.room.ui.widget.AnimGiftChannelView2
import com.lorrovia.zaky.module.room.ui.widget.AnimTopNoticeView2
import com.lorrovia.zaky.module.room.ui.widget.ChatRoomSeatContainer
import com.lorrovia.zaky.module.room.ui.widget.gift.ChatRoomFullAnimView
import com.lorrovia.zaky.module.room.ui.widget.gift.GiftGiveAnimView2
import com.lorrovia.zaky.module.room.ui.widget.gift.LuckyCashBackAnimView2
import com.lorrovia.zaky.module.widget.toolbar.IconActionProvider
import valnoto.ValnoToBroadcastItem
import valnoto.LuckyCashEvent
import room.gift.GiftAnimParams
import room.gift.SeatRecipient
import room.overlay.SeatLayout
import app.device.DeviceHelper
import java.util.ArrayList

/**
 * Every view except fullGiftView, the seat widgets and the count text is nullable, and each
 * handler returns or skips its step when the view it needs is null.
 */
class ChatRoomGiftDispatcher(
    @JvmField val host: BaseChatRoomFragment<*>,
    private val fullGiftView: ChatRoomFullAnimView,
    private val mountView: ChatRoomFullAnimView?,
    private val selfFullView: ChatRoomFullAnimView?,
    private val giftChannelView: AnimGiftChannelView2?,
    @JvmField val seatContainer: ChatRoomSeatContainer,
    @JvmField val seatLayout: SeatLayout,
    private val vUserCount: TextView,
    @JvmField val giftGiveView: GiftGiveAnimView2?,
    @JvmField val topNoticeView: AnimTopNoticeView2?,
    @JvmField val entryView: AnimEntryView2?,
    @JvmField val onSeatAction: ((seatPos: Long, action: Int) -> Unit)? = null,
    private val luckyCashOthersView: LuckyCashBackAnimView2?,
    private val luckyCashSelfView: LuckyCashBackAnimView2? = null,
    @JvmField val chatViewModel: ChatRoomViewModel,
) : BaseBinder(host), ChatRoomFullAnimView.Callback, androidx.lifecycle.LifecycleObserver {

    /** The read-only room's form (ChatRoomFragment2): only the full-screen view, seats and count. */
    constructor(
        host: BaseChatRoomFragment<*>,
        fullGiftView: ChatRoomFullAnimView,
        board: ChatRoomSeatContainer,
        seatLayout: SeatLayout,
        noticeText: TextView,
        chatRoomViewModel: ChatRoomViewModel,
    ) : this(host, fullGiftView, null, null, null, board, seatLayout, noticeText, null, null, null, null, null, null, chatRoomViewModel)

    /** The room's channel events, as the read-only room forwards them; null is ignored. */
    fun handleChannelEvent(event: ChannelEvent?) {
        if (event != null) dispatchEvent(event)
    }

    /**
     * Assigned in bindLifecycle, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mChatRoomGiftAnimVM: ChatRoomGiftAnimVM

    /** The gift and user-count views under the names the Java handlers read them by. */
    @JvmField
    val giftAnimView: GiftGiveAnimView2? = giftGiveView

    @JvmField
    val userCountView: TextView = vUserCount

    /**
     * These flags start false and are not set anywhere in this class. While a flag is false,
     * dispatchEvent re-posts the matching event after getAnimDelay.
     */
    @JvmField var giftReady = false
    @JvmField var noticeReady = false
    @JvmField var userEntryReady = false
    @JvmField var mountReady = false
    @JvmField var caiTiaoReady = false
    @JvmField var globalNoticeReady = false
    @JvmField var luckyCashReady = false

    /**
     * GiftEvent, UserEntryEvent, MountEvent and LuckyCashEvent are retried by calling their
     * handler directly, so after one delay they play even if the flag is still false.
     * GlobalNoticeEvent, CaiTiaoEvent and ValnoToBroadcastItem re-enter dispatchEvent and keep
     * waiting in 2000 ms or 5000 ms steps until the flag turns true.
     */
    fun dispatchEvent(event: ChannelEvent) {
        val app = fragment
        when (event) {
            is GiftEvent -> {
                if (giftReady) handleGiftChannel(event)
                else app.handler.postDelayed({ handleGiftChannel(event) }, getAnimDelay())
            }

            is GlobalNoticeEvent -> {
                // A global notice that arrives after the fragment is detached is dropped without
                // being forwarded anywhere.
                if (!globalNoticeReady) {
                    app.handler.postDelayed({ dispatchEvent(event) }, getAnimDelay())
                } else if (!isDetached) {
                    event.globalNotice.noticeInfo.type
                    topNoticeView?.enqueueEvent(event)
                }
            }

            is UserEntryEvent -> {
                if (userEntryReady) handleUserEntry(event)
                else app.handler.postDelayed({ handleUserEntry(event) }, getAnimDelay())
            }

            is MountEvent -> {
                if (mountReady) enqueueMountEvent(event)
                else app.handler.postDelayed({ enqueueMountEvent(event) }, getAnimDelay())
            }

            is CaiTiaoEvent -> {
                if (!caiTiaoReady) {
                    app.handler.postDelayed({ dispatchEvent(event) }, getAnimDelay())
                } else if (!isDetached) {
                    entryView?.submitEvent(event)
                }
            }

            is LuckyCashEvent -> {
                if (luckyCashReady) showLuckyCash(event)
                else app.handler.postDelayed({ showLuckyCash(event) }, getAnimDelay())
            }

            is ValnoToBroadcastItem -> {
                if (!noticeReady) {
                    app.handler.postDelayed({ dispatchEvent(event) }, getAnimDelay())
                } else {
                    topNoticeView?.enqueueEvent(event)
                }
            }

            is CelebrityGiftEvent -> {
                // Celebrity gift events skip the ready-flag check and queue immediately.
                topNoticeView?.enqueueEvent(event)
            }

            else -> chatViewModel.handleChannelEvent(event)
        }
    }

    /**
     * There are four early exits: no giftGiveView, a sender id equal to chatViewModel.timestamp,
     * no recipients, and a gift with no icon URI. Each one passes the event to the view model
     * instead of animating it.
     */
    fun showGiftAnimation(event: GiftEvent) {
        if (giftGiveView == null) {
            chatViewModel.handleChannelEvent(event)
            return
        }

        val userInfo = event.giftEventRecord.fromUser()
        val senderUserId = userInfo?.id
        // A null sender id does not take this exit.
        if (senderUserId != null && (chatViewModel.timestamp == senderUserId)) {
            chatViewModel.handleChannelEvent(event)
            return
        }

        val toUserList = event.giftEventRecord.mergedToUserList
        val toUserIds = ArrayList<Long>(10)
        for (userInfo in toUserList) {
            toUserIds.add(userInfo.id)
        }

        // The all-on-mic check is tested first, so a record that reports both target kinds is
        // treated as EVERY_ONE_ON_MIC.
        val type = when {
            event.giftEventRecord.isGiveUserTypeAllMic() -> GiftTarget.Type.EVERY_ONE_ON_MIC
            event.giftEventRecord.isGiveUserTypeAllInRoom() -> GiftTarget.Type.EVERY_ONE_IN_ROOM
            else -> GiftTarget.Type.USER
        }

        val originalGift = event.giftEventRecord.originalGift
        val isLucky =
            originalGift != null && originalGift.type == ChatRoomGift.Type.LUCKY

        // A missing sender becomes 0L, which then matches no seat in the lookups below.
        val senderId = event.giftEventRecord.fromUser()?.id ?: 0L
        val recipients = buildGiftRecipients(
            sender = senderId,
            targetType = type,
            toUserIds = toUserIds,
            isLucky = isLucky,
            seats = chatViewModel.getOccupiedSeats()
        )

        if (recipients.isNullOrEmpty()) {
            chatViewModel.handleChannelEvent(event)
            return
        }

        // A sender without an occupied seat animates from getAnchorRect and is flagged
        // isSenderOffMic.
        val senderSeat = chatViewModel.getOccupiedSeats().firstOrNull { it.userid == senderId }
        val senderPos = senderSeat?.position
        val senderSeatRect = when (senderPos) {
            null -> getAnchorRect()
            else -> seatLayout.getSeatRect(senderPos)
        }

        val giftIconUrl = event.giftEventRecord.originalGift?.iconUri
        if (giftIconUrl == null) {
            chatViewModel.handleChannelEvent(event)
            return
        }

        // The seat Rect is converted to a RectF. GiftSendCallback receives this dispatcher and the
        // original event.
        giftGiveView?.play(
            GiftAnimParams(
                sender = senderId,
                isSenderOffMic = senderPos == null,
                senderSeatRect = senderSeatRect?.let { RectF(it) },
                giftIconUrl = giftIconUrl,
                recipients = recipients
            ),
            GiftSendCallback(this, event)
        )
    }

    /**
     * This is the end point for events whose animation has finished, reached through the finish
     * callbacks set in bindLifecycle.
     */
    override fun onChannelEvent(event: ChannelEvent) {
        chatViewModel.handleChannelEvent(event)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        mChatRoomGiftAnimVM = obtainViewModel(host, ChatRoomGiftAnimVM::class.java)

        // A null finished event is dropped rather than forwarded.
        topNoticeView?.onChannelEventFinished = { event ->
            event?.let { onChannelEvent(it) }
        }

        topNoticeView?.onBroadFloatingScreenFinished = { ev ->
            FocusChangeLambda(this, 1).invoke(ev)
        }

        // All three full-screen views report back to this dispatcher as their Callback.
        fullGiftView.setCallback(this)
        mountView?.setCallback(this)
        selfFullView?.setCallback(this)

        giftChannelView?.onFinish = { cast -> onChannelEvent(cast) }

        entryView?.setOnChannelEventFinished { cast -> onChannelEvent(cast) }

        luckyCashOthersView?.setOnFinish { cast -> onChannelEvent(cast) }

        luckyCashSelfView?.setOnFinish { cast -> onChannelEvent(cast) }

        seatContainer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> }

        vUserCount.post { }

        mChatRoomGiftAnimVM.giftRecordEvents.observe(this, FunctionObserver2(RoomCallbacks(this, 2)))
        mChatRoomGiftAnimVM.giftAnimEvents.observe(this, FunctionObserver2(ChatCallbacks(this, 3)))
    }

    /**
     * Only AuctionDetailDialog fragments get an observer on the auction join stream; any other
     * fragment is ignored.
     */
    override fun attach(fragment: Fragment) {
        if (fragment !is AuctionDetailDialog) return
        val vm = obtainViewModel(fragment, ChatRoomAuctionJoinViewModel::class.java)
        vm.joinAuctions.observe(this, FunctionObserver2(ActionLambda(1)))
    }

    /**
     * Returns screen coordinates. It uses the toolbar room_users action view when that provider is
     * visible, and otherwise vUserCount. For example, a view at (40, 100) sized 32×32 gives
     * Rect(40, 100, 72, 132). If the menu item has no action view, the result is Rect(0, 0, 0, 0).
     */
    fun getAnchorRect(): Rect {
        val actionView = host.findToolbar()?.findActionProvider<IconActionProvider>(R.id.room_users)
                as IconActionProvider?
        val point = intArrayOf(0, 0)

        val width: Int
        val height: Int
        if (actionView?.isVisible() == true) {
            val actionView2 = host.findToolbar()?.findMenuItem(R.id.room_users)?.actionView
            width = actionView2?.width ?: 0
            height = actionView2?.height ?: 0
            actionView2?.getLocationOnScreen(point)
        } else {
            vUserCount.getLocationOnScreen(point)
            width = vUserCount.width
            height = vUserCount.height
        }
        return Rect(point[0], point[1], point[0] + width, point[1] + height)
    }

    /**
     * Low-end devices wait 5000 ms per retry and others wait 2000 ms.
     */
    fun getAnimDelay(): Long {
        return if (DeviceHelper.isLowEndDevice(context)) 5000L else 2000L
    }

    /**
     * Returns null instead of an empty list, so callers test it with isNullOrEmpty.
     */
    fun buildGiftRecipients(
        sender: Long,
        targetType: GiftTarget.Type,
        toUserIds: List<Long>,
        isLucky: Boolean,
        seats: ArrayList<ChatRoomSeat>
    ): ArrayList<SeatRecipient>? {
        val result = ArrayList<SeatRecipient>()
        val rawIds = ArrayList<Int>()
        val rawUserIds = ArrayList<Long>()

        val matchedSeats = ArrayList<ChatRoomSeat>()
        for (seat in seats) {
            // For a lucky gift, the sender's own seat is never a recipient.
            if (isLucky && sender == seat.user?.id) continue
            // For a USER target, a seat is kept only if its user id appears in toUserIds. For
            // all-on-mic or all-in-room targets, every seat passes this filter.
            if (!targetType.isAllOnMic() && !targetType.isAllInRoom()) {
                var matched = false
                for (uid in toUserIds) {
                    if (uid == seat.user?.id) {
                        matched = true
                        break
                    }
                }
                if (!matched) continue
            }
            matchedSeats.add(seat)
        }

        for (seat in matchedSeats) {
            rawIds.add(seat.position)
            rawUserIds.add(seat.userid)
        }

        // rects, rawIds and rawUserIds share one index. A seat with a null rect is skipped, but
        // idx still advances so the three lists stay aligned.
        var rects: ArrayList<Rect?>? = null
        if (rawIds.isNotEmpty()) {
            rects = ArrayList(rawIds.size)
            for (pos in rawIds) {
                rects.add(seatLayout.getSeatRect(pos))
            }
        }

        if (rects != null) {
            var idx = 0
            for (userId in rawUserIds) {
                val rect = rects[idx]
                if (rect != null) {
                    result.add(SeatRecipient(userId, rawIds[idx], rect))
                }
                idx++
            }
        }

        // Unless the target is all-on-mic, this appends one extra recipient with ids -1 at the
        // anchor rect. It is added for an all-in-room target, or when fewer seats matched than ids
        // requested. For example, toUserIds [7, 9] with only 7 seated gives 1 < 2, so the anchor
        // entry is added.
        val isDirectedGift = targetType.isAllOnMic()
        val isEveryoneGift = targetType.isAllInRoom()
        val hasAlienRecipients = rawIds.size < toUserIds.size
        if (!isDirectedGift && (isEveryoneGift || hasAlienRecipients)) {
            val nonSeatRect: Rect = getAnchorRect()
            result.add(SeatRecipient(-1L, -1, nonSeatRect))
        }

        return if (result.isEmpty()) null else result
    }

    /**
     * Events whose userId equals chatViewModel.timestamp go to the self view and all others to the
     * shared view. If the chosen view is null, the event is dropped.
     */
    fun showLuckyCash(event: LuckyCashEvent) {
        if (isDetached) return
        if (event.userId == chatViewModel.timestamp) {
            val selfView = luckyCashSelfView ?: return
            selfView.queue.add(event)
            selfView.showNext()
        } else {
            val otherView = luckyCashOthersView ?: return
            otherView.queue.add(event)
            otherView.showNext()
        }
    }

    /**
     * Mount events stay in arrival order among themselves, while any non-mount events queued after
     * the last pending mount are pushed behind the new one.
     */
    fun enqueueMountEvent(event: MountEvent) {
        if (isDetached) return
        val mountView = this.mountView ?: return
        val queue = mountView.pendingEvents
        val size = queue.size
        var insertAt = 0
        for (idx in 0 until size) {
            // insertAt sits just after the latest pending mount. For example, queue [Mount, Mount,
            // Gift] gives 2. With no pending mount the insert lands at 0.
            if (queue[idx] is MountEvent) {
                insertAt = idx + 1
            }
        }
        queue.add(maxOf(insertAt, 0), event)
        mountView.showNext()
    }

    /**
     * A channel not listed here is ignored, and a detached dispatcher drops every event.
     */
    fun handleGiftChannel(event: GiftEvent) {
        if (isDetached) return
        when (event.channel) {
            Channel.Normal -> {
                val giftView = giftChannelView ?: return
                val queue = giftView.pendingEvents
                queue.add(event)
                val pending = queue.size
                val active = giftView.activeEvents.size
                giftView.nextEvent()
            }

            // Full-channel gifts go to selfFullView when it exists and the sender id equals
            // chatViewModel.timestamp. Otherwise they go to fullGiftView.
            Channel.Full -> {
                val selfView = selfFullView
                if (selfView != null) {
                    val senderId = event.giftEventRecord.fromUser()?.id
                    if (senderId == chatViewModel.timestamp) {
                        val queue = selfView.pendingEvents
                        queue.add(event)
                        selfView.showNext()
                        return
                    }
                }
                fullGiftView.pendingEvents.add(event)
                fullGiftView.showNext()
            }

            Channel.Global -> {
                topNoticeView?.enqueueEvent(event)
            }

            // Downwards and CelebrityGift gifts take the same seat-flight path through
            // showGiftAnimation.
            Channel.Downwards -> {
                showGiftAnimation(event)
            }

            Channel.CelebrityGift -> {
                showGiftAnimation(event)
            }

            else -> return
        }
    }

    /**
     * Entry events go to the entry view and entry notifications to the top notice view. Any other
     * channel is ignored.
     */
    fun handleUserEntry(event: UserEntryEvent) {
        if (isDetached) return
        when (event.channel) {
            Channel.UserEntry -> entryView?.submitEvent(event)
            Channel.UserEntryNotify -> topNoticeView?.enqueueEvent(event)
            else -> return
        }
    }
}
