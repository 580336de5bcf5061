/*
 * Holds red packets waiting in a queue, with a countdown timer built around this view. Assigning
 * queue copies the given list into queuedPackets. A click anywhere on the view goes to a listener
 * that is given a live data of packet lists and this view. The timer is cancelled when the view is
 * detached.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.RedPacketEvent
import roombinding.RedPacketQueueViewBinding as RedPacketQueueBinding
import app.livedata.EventLiveData
import room.overlay.RedPacketCountdownTimer
import room.overlay.RedPacketQueueClickListener

/**
 * 红包掉落时的队列信息视图
 */
class RedPacketQueueView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val mBinding: RedPacketQueueBinding

    /**
     * Exposed as a plain field so Java code can read and replace the list directly.
     */
    @JvmField var queuedPackets = arrayListOf<RedPacketEvent>()
    private val queueTimer = RedPacketCountdownTimer(this)

    /** The timer that counts the first packet down. */
    val countDownTimer: CountDownTimer get() = queueTimer

    /** The packets waiting in the queue; a new queue replaces the old one. */
    var queue: MutableList<*>
        get() = queuedPackets
        /**
         * The setter copies into a new ArrayList, so later changes to the passed list do not reach
         * the queue; the cast is unchecked, so elements that are not packets are not caught here.
         */
        @Suppress("UNCHECKED_CAST")
        set(value) {
            queuedPackets = ArrayList(value as List<RedPacketEvent>)
        }

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.red_packet_queue_view, this, true)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Prevents the timer from firing after the view has left the window.
        queueTimer.cancel()
    }

    /**
     * 绑定队列列表对应的事件
     * 绑定队列本身点击事件方法
     */
    fun setupDetailDialogEvent(event: EventLiveData<List<RedPacketEvent>>){
        // Replaces any earlier click listener on this view.
        setOnClickListener(RedPacketQueueClickListener(event, this))
    }
}
