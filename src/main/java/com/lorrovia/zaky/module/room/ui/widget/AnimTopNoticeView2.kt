/*
 * Queues two kinds of top-of-room notices and plays them in two stacked RoomFloatingView children:
 * broadcast floating screens on the first child and channel events on the second. Each kind has
 * its own pending list and its own current slot, so one broadcast and one channel event can be on
 * screen at the same time. showNext takes the next item and works out its start, middle and end
 * positions. It passes them, with this layout, to the view's ready and failed actions.
 * onItemFinished clears the matching slot, reports the item through the matching callback and
 * calls showNext again.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.lorrovia.zaky.module.bean.BroadFloatingScreen
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent
import app.util3.DisplayAssetUtil as DisplayUtil
import kotlin.jvm.internal.Ref
import room.overlay.NoticeFadeAction
import room.overlay.NoticeSlideAction
import room.overlay.RoomFloatingView
import viewutil.ViewUtil

/**
 * 房间顶部公告动画视图
 */
class AnimTopNoticeView2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Broadcasts wait here in arrival order, and showNext removes index 0 only while no broadcast
     * is current. pendingNotices is this same list object, so items added through it land here,
     * but adding an item does not start anything until showNext runs.
     */
    private val pendingBroadcasts = ArrayList<Any>()

    /** The same queue under the name the room's top-screen observer (MultiActionCallback) adds to. */
    @JvmField
    val pendingNotices: ArrayList<Any> = pendingBroadcasts
    /**
     * Holds channel events accepted by enqueueEvent, cast back to ChannelEvent when removed; one
     * is taken only if no broadcast was taken in that showNext call.
     */
    private val pendingChannelEvents = ArrayList<Any>()

    /**
     * Non-null while a broadcast occupies the first child; it is cleared only in onItemFinished.
     */
    private var currentBroadcast: Any? = null

    /**
     * Non-null while a channel event occupies the second child; it is cleared only in
     * onItemFinished.
     */
    private var currentChannelEvent: ChannelEvent? = null

    var onBroadFloatingScreenFinished: ((BroadFloatingScreen) -> Unit)? = null
    /**
     * Called when a channel event finishes, and also directly from enqueueEvent for entry events
     * that are never shown.
     */
    var onChannelEventFinished: ((ChannelEvent) -> Unit)? = null

    init {
        ViewUtil.configure(this, true)
        // This is child 0, and showNext relies on the add order: index 0 is used for broadcasts
        // and index 1 for channel events.
        val slideView = RoomFloatingView(context, 0).apply { visibility = INVISIBLE }
        addView(slideView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        ))
        val fadeView = RoomFloatingView(context, 0).apply { visibility = INVISIBLE }
        addView(fadeView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        ))
        // The listener sets each child's fixedTop from the status bar inset, placing the fade
        // child lower than the slide child.
        ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(context, slideView, fadeView))
    }

    fun enqueueEvent(event: ChannelEvent) {
        event.toString()
        // A UserEntryEvent is queued only when the user is a VIP with a non-null notice SVGA URI;
        // any other entry event is reported finished at once. Every other ChannelEvent is queued.
        val isVip: Boolean = if (event is UserEntryEvent) {
            if (event.user.vipInfo.isVip && event.user.vipInfo.noticeSvgaUri != null) {
                true
            } else {
                // 非VIP用户进房不展示，直接回调结束
                onChannelEventFinished?.invoke(event)
                false
            }
        } else {
            true
        }

        if (isVip) {
            pendingChannelEvents.add(event)
            showNext()
        }
    }

    fun showNext() {
        var item: Any? = null
        // Broadcasts take priority: a waiting broadcast is taken first, and a channel event is
        // considered only if nothing was taken here.
        if (currentBroadcast == null && pendingBroadcasts.isNotEmpty()) {
            val next = pendingBroadcasts.removeAt(0)
            currentBroadcast = next
            item = next
        }
        if (item == null && currentChannelEvent == null && pendingChannelEvents.isNotEmpty()) {
            val next = pendingChannelEvents.removeAt(0)
            currentChannelEvent = next as ChannelEvent
            item = next
        }
        item.toString()
        if (item == null) return
        val width = width.toFloat()
        val isNotice = item is UserEntryEvent
        // Entry notices are 375 dp wide and all other items 330 dp; the width is converted to
        // pixels for positioning, while the raw dp numbers go to itemWidth and itemHeight.
        val itemWidth: Float = if (isNotice) {
            DisplayUtil.dpToPx(375, context).toFloat()
        } else {
            DisplayUtil.dpToPx(330, context).toFloat()
        }
        val animationViewStartX = Ref.FloatRef()
        val animationViewMidX = Ref.FloatRef()
        // The middle position centres the item: with width 1080 and itemWidth 990, mid is 45 and
        // the default end is 1035.
        animationViewMidX.element = (width - itemWidth) / 2f
        val animationViewEndX = Ref.FloatRef()
        animationViewEndX.element = animationViewMidX.element + itemWidth

        // 根据公告类型设置不同的布局
        val dataWidth = if (isNotice) 375 else 330
        val dataHeight = if (isNotice) 252 else 103

        val targetView: RoomFloatingView
        // With the same numbers, a broadcast gets start 90 and end -1035, and its view is parked
        // at 1080, just past the right edge.
        if (item is BroadFloatingScreen) {
            // 横幅从屏幕右侧移入，最终移出到左侧
            animationViewStartX.element = width - itemWidth
            animationViewEndX.element = -(itemWidth + animationViewMidX.element)
            val view = getChildAt(0) as RoomFloatingView
            targetView = view
            view.translationX = width
        } else {
            // 其它事件从屏幕左侧移入
            val view = getChildAt(1) as RoomFloatingView
            targetView = view
            view.translationX = -itemWidth
        }

        this.width
        targetView.translationX
        targetView.visibility = View.VISIBLE
        targetView.itemWidth = dataWidth
        targetView.itemHeight = dataHeight
        // The three FloatRefs are passed as mutable holders; both actions receive the item, the
        // target view and this layout.
        targetView.onReady = NoticeSlideAction(item, targetView, animationViewStartX, animationViewMidX, animationViewEndX, this) as () -> Unit
        targetView.onFailed = NoticeFadeAction(targetView, this, item) as () -> Unit

        targetView.event = item
        // If a broadcast was just started and channel events are waiting with none current, this
        // recursive call starts one on the second child alongside it.
        if (currentChannelEvent == null && pendingChannelEvents.isNotEmpty()) showNext()
    }

    fun onItemFinished(item: Any, view: RoomFloatingView) {
        item.toString()
        val floatingScreen: BroadFloatingScreen
        val channelEvent: ChannelEvent
        // Only the slot matching the item's type is cleared, so finishing one kind never frees the
        // other.
        if (item is BroadFloatingScreen) {
            floatingScreen = item as BroadFloatingScreen
            currentBroadcast = null
            onBroadFloatingScreenFinished?.invoke(floatingScreen)
        } else if (item is ChannelEvent) {
            channelEvent = item
            currentChannelEvent = null
            onChannelEventFinished?.invoke(channelEvent)
        }

        // The handlers are dropped and the child is hidden before showNext, which may immediately
        // assign both again for the next item of the same kind.
        view.onFailed = null
        view.onReady = null
        view.visibility = View.INVISIBLE
        showNext()
    }

    private class InsetsListener(
        private val context: Context,
        private val slideView: RoomFloatingView,
        private val fadeView: RoomFloatingView,
    ) : androidx.core.view.OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            // The offset starts at 20 dp in pixels, and a larger real top inset replaces it with
            // the difference. For example, if that gives 60 px and the inset is 90, the offset
            // becomes 30; an inset of 50 leaves it at 60.
            var statusBarHeight = DisplayUtil.dpToPx(20, context)
            val topInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            if (topInset > statusBarHeight) {
                statusBarHeight = topInset - statusBarHeight
            }
            // fixedTop 以 dp 为单位，需将像素值换算回 dp
            val slideTop = DisplayUtil.dpToPx(16, context) + statusBarHeight
            DisplayUtil.initDensity(context)
            slideView.fixedTop = (slideTop / DisplayUtil.density + 0.5f).toInt()
            // The fade child uses 68 dp plus the same offset, so it sits below the slide child.
            val fadeTop = DisplayUtil.dpToPx(68, context) + statusBarHeight
            DisplayUtil.initDensity(context)
            fadeView.fixedTop = (fadeTop / DisplayUtil.density + 0.5f).toInt()
            return insets
        }
    }

    companion object {
        const val INITIAL_STATE: Int = 0
    }
}
