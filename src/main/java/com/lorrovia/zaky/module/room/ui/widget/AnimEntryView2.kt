/*
 * Plays room entry effects one at a time in a frame holding an SVGA view, an EVA view and a
 * sliding entry banner. submitEvent queues CaiTiaoEvent and UserEntryEvent and passes any other
 * event straight to finishedCallback. playNext starts the queue head only when currentEvent is
 * null, choosing a coroutine or the banner slide-in by event type. finishEvent, which the SVGA and
 * EVA listeners call, hides every child, clears currentEvent, reports the event and calls playNext
 * again, so currentEvent acts as the lock on the queue. A banner for a non-VIP entry is slid out
 * early by endUserEntry when a CaiTiaoEvent or VIP entry is waiting.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import com.lorrovia.lib.view.NineSvgaView
import com.lorrovia.lib.view.eva.NineEvaView
import com.lorrovia.zaky.module.room.main.ChannelEvent
import com.lorrovia.zaky.module.room.main.channelevent.CaiTiaoEvent
import com.lorrovia.zaky.module.room.main.channelevent.UserEntryEvent
import display.dpToPixelsF
import evaanim.EvaAnimListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import room.overlay.CaiTiaoCoroutine
import room.overlay.EntryGiftRunnable
import room.overlay.EntryShowRunnable
import room.overlay.TopNoticeComposeView
import room.overlay.UserEntrySvgaCoroutine
import view.scope.ViewScopes
import com.opensource.svgaplayer.SVGACallback as ImageSource
import java.util.ArrayList

/**
 * 专属动画入场view
 */
class AnimEntryView2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * 用于队列动画
     */
    val eventQueue = ArrayList<ChannelEvent>()
    /**
     * 当前动画
     * null为可以展示新动画
     */
    var currentEvent: ChannelEvent? = null
    /**
     * Receives each event once it ends, and receives events that are never queued at once; it is
     * also reachable through getOnChannelEventFinished and setOnChannelEventFinished.
     */
    var finishedCallback: ((ChannelEvent) -> Unit)? = null

    val svgaView = NineSvgaView(context).apply {
        visibility = INVISIBLE
        // A single loop makes onFinished fire once per play, which ends the current event.
        loops = 1
    }
    val evaView = NineEvaView(context).apply {
        visibility = INVISIBLE
    }
    val svga get() = svgaView
    val eva get() = evaView

    val entryNoticeView: TopNoticeComposeView = TopNoticeComposeView(context).apply {
        visibility = INVISIBLE
    }


    var baseTopMargin: Int = 0
    private var baseTopMarginRecorded = false
    /**
     * Holds the pending banner slide-out so that a later endUserEntry can cancel it before
     * scheduling its own.
     */
    var exitJob: Job? = null

    init {

        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            // 处理安全区逻辑
            val topInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars())
            topInset.toString()

            // The status bar inset is read ignoring visibility, so the margin is added even while
            // the bar is hidden; parents without margin params keep their margin as is.
            val lp = layoutParams as ViewGroup.LayoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // 记录初始 margin，后续只在此基础上累加
                if (!baseTopMarginRecorded) {
                    // For example, a 10 px layout margin and a 24 px status bar give 34 px, and a
                    // second inset pass still gives 34 rather than 58.
                    baseTopMargin = lp.topMargin
                    baseTopMarginRecorded = true
                }
                // 每次都以初始 margin 为基准重新计算，不使用 += 累加
                lp.topMargin = baseTopMargin + topInset.top
            }

            layoutParams = lp
            // 返回 insets，允许后续 View 继续处理
            insets
        }


        svgaView.setCallback(object : ImageSource {
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onRepeat() {}
            override fun onPause() {}

            // Ends whatever event is current; if currentEvent is null the call does nothing.
            override fun onFinished() {
                finishEvent(currentEvent)
            }
        })
        addView(svgaView, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        // EVA 动画结束或失败时，结束当前事件
        evaView.setAnimListener(object : EvaAnimListener {
            // Failure is handled like completion, so a failed EVA play still releases the queue.
            override fun onFailed(position: Int, uri: String) {
                finishEvent(currentEvent)
            }

            override fun onComplete(hasBackgroundMusic: Boolean) {
                finishEvent(currentEvent)
            }
        })
        addView(evaView, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))

        // Added last, so the banner is drawn above both animation views.
        addView(
            entryNoticeView,
            LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, // width
                ViewGroup.LayoutParams.MATCH_PARENT, // height
                Gravity.START or Gravity.BOTTOM
            )
        )
    }

    /**
     * 提交房间事件，在动画状态机中被调度播放
     */
    fun enqueueEvent(channelEvent: ChannelEvent) = submitEvent(channelEvent)

    /**
     * Only CaiTiaoEvent and UserEntryEvent wait for playback. playNext runs after every
     * submission, so an idle view starts the new event at once.
     */
    fun submitEvent(channelEvent: ChannelEvent) {
        // 彩条进入队列
        if (channelEvent is CaiTiaoEvent) {
            eventQueue.add(channelEvent)
        } else if (channelEvent is UserEntryEvent) {
            // 入场通知也是
            eventQueue.add(channelEvent)
        } else {
            // 其他事件不进队列，直接回调
            finishedCallback?.invoke(channelEvent)
        }

        eventQueue.size

        channelEvent.toString()
        playNext()
    }

    /**
     * 播放队列中的下一个事件
     */
    fun playNext() {
        val nextEvent = eventQueue.firstOrNull() ?: return
        val beingEvent = currentEvent
        // A non-VIP entry banner yields: if any queued event is a CaiTiaoEvent or a VIP entry, the
        // banner slides out with no delay. The queue head is not taken here and starts only after
        // finishEvent clears currentEvent. If only more non-VIP entries are waiting, nothing
        // happens.
        if (
            beingEvent is UserEntryEvent &&
            beingEvent.user.vipInfo.isVip == false
        ) {
            if (eventQueue.any { !(it is UserEntryEvent) || it.user.vipInfo.isVip }) {
                endUserEntry(beingEvent, 0)
            }
        } else {
            if (beingEvent != null) {
                // 当前事件未结束，等待 finishEvent 结束它后再继续
                return
            }
            // The event is removed before it starts, so a finishEvent that re-enters playNext sees
            // the following one.
            eventQueue.remove(nextEvent)
            currentEvent = nextEvent
            when (nextEvent) {
                is CaiTiaoEvent -> {
                    val userName = nextEvent.user.nameInRoom
                    val eventAvatar = nextEvent.user.iconInRoomUrl.toUri()
                    val caiLiaoUrl = nextEvent.caiTiao.resourceUrl

                    // With no resource URL there is nothing to play, so the event finishes at once
                    // and the next one is tried.
                    if (caiLiaoUrl.isNullOrEmpty()) {
                        finishEvent(nextEvent)
                    } else {
                        ViewScopes.getViewScope(this).launch {
                            CaiTiaoCoroutine(nextEvent, this@AnimEntryView2, caiLiaoUrl, eventAvatar, userName).invoke(this)
                        }
                    }
                }

                is UserEntryEvent -> {
                    val vipInfo = nextEvent.user.vipInfo
                    val userEnterAnimUri = vipInfo.comingSvgaUri
                    // A VIP without comingSvgaUri falls back to the banner, like a non-VIP user.
                    if (vipInfo.isVip && userEnterAnimUri != null) {
                        val userName = nextEvent.user.nameInRoom
                        val userPhoto = nextEvent.user.icon
                        svgaView.visibility = VISIBLE


                        ViewScopes.getViewScope(this).launch {
                            UserEntrySvgaCoroutine(this@AnimEntryView2, userPhoto, userEnterAnimUri, userName, nextEvent).invoke(this)
                        }
                    } else {
                        val userName = nextEvent.user.nameInRoom
                        entryNoticeView.visibility = VISIBLE
                        entryNoticeView.nameState.value = userName
                        entryNoticeView.levelState.intValue = nextEvent.user.userConsumeGiftLevelSafe.level
                        entryNoticeView.entryImageState.intValue = nextEvent.user.userConsumeGiftLevelSafe.userEntryImageRes

                        // The banner starts 230 dp to the right and slides to 0 over 250 ms on a
                        // hardware layer; EntryShowRunnable takes over when it arrives.
                        entryNoticeView.translationX = context.dpToPixelsF(230f)
                        entryNoticeView.animate().withLayer().setDuration(250)
                            .translationX(0f)
                            .withEndAction(EntryShowRunnable(this@AnimEntryView2, nextEvent))
                            .start()
                    }
                }

                else -> {
                    finishEvent(nextEvent)
                }
            }
        }
    }

    /**
     * After delayTime ms, slides the banner 230 dp out to the left. The earlier exitJob and the
     * running banner animation are cancelled first, so two animations never drive translationX at
     * once.
     */
    fun endUserEntry(userEvent: UserEntryEvent, delayTime: Long) {
        exitJob?.cancel()
        entryNoticeView.animate().cancel()
        val startDelayOffsetPx = context.dpToPixelsF(230f)
        exitJob = ViewScopes.getViewScope(this).launch {
            delay(delayTime)
            entryNoticeView.animate().withLayer().setDuration(250)
                .translationX(-startDelayOffsetPx)
                .withEndAction(EntryGiftRunnable(0, this@AnimEntryView2, userEvent))
                .start()
        }
    }


    /**
     * 结束当前事件，隐藏所有子 View 并继续播放队列中的下一个
     */
    fun finishEvent(channelEvent: ChannelEvent?) {
        // A null event, as the listeners pass when nothing is current, is ignored.
        if (channelEvent == null) {
            return
        }
        // Hiding every child covers whichever of the SVGA view, EVA view or banner the event used.
        for (child in children) {
            child.visibility = INVISIBLE
        }
        // Cleared before the callback and playNext so the next event is allowed to start.
        currentEvent = null
        finishedCallback?.invoke(channelEvent)
        playNext()
    }

    fun getOnChannelEventFinished(): ((ChannelEvent) -> Unit)? {
        return finishedCallback
    }

    fun setOnChannelEventFinished(callback: ((ChannelEvent) -> Unit)?) {
        finishedCallback = callback
    }

    companion object {

        const val IDLE_STATE = 0
    }
}
