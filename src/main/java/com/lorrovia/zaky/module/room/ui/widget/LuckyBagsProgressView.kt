/*
 * Inflates the lucky bag progress overlay into itself and keeps references to its time row
 * container and spinner. A bag-click callback and a selection callback are stored through their
 * setters, and neither is invoked here. The handler posts to the main looper, and all of its
 * pending callbacks and messages are removed when the view is detached.
 */
package com.lorrovia.zaky.module.room.ui.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.chat.LuckyBagsItem
import app.util.DensityUtils

/**
 * 福袋进度条视图
 */
class LuckyBagsProgressView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val timeRowContainer: LinearLayout
    private val luckyBagsSpinner: ProgressBar


    private var bagClickListener: (() -> Unit)? = null
    /**
     * Takes a possibly null original value, a possibly null item, whether the choice was
     * automatic, and an options array.
     */
    private var selectListener: ((orignal: Int?, item: LuckyBagsItem?, automatic: Boolean, options: IntArray) -> Unit)? = null

    /**
     * 36dp and 1dp converted to pixels once, at construction.
     */
    private val cellSize = DensityUtils.dpToPx(context, 36f)
    val cellMargin = DensityUtils.dpToPx(context, 1f)

    private val handler = Handler(Looper.getMainLooper())

    init {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_lucky_bag_progress_overlay, this, true)
        // The !! throws if the inflated layout lacks either id.
        timeRowContainer = view.findViewById<LinearLayout>(R.id.time_row_container)!!
        luckyBagsSpinner = view.findViewById<ProgressBar>(R.id.lucky_bags_spinner)!!
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A null token removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    fun setBagClickListener(onBagClick: () -> Unit) {
        bagClickListener = onBagClick
    }

    fun setSelectListener(onSelect: (orignal: Int?, item: LuckyBagsItem?, automatic: Boolean, options: IntArray) -> Unit) {
        selectListener = onSelect
    }
}
