/*
 * Gives RecyclerView a LinearLayoutManager whose smooth scrolls use a slower scroller.
 * smoothScrollToPosition builds a NineSmoothScroller for each call and targets the requested
 * position.
 */
package com.lorrovia.lib.view.recycler

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class NineLinearLayoutManager(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes)
{
    class NineSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        // Scrolls slower than the default speed
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // LinearSmoothScroller's default is 25f per densityDpi, so this is four times slower;
            // at 440 dpi it is about 0.227 ms per pixel, so 1000 px takes roughly 227 ms.
            return 100f / displayMetrics.densityDpi
        }
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val smoothScroller = NineSmoothScroller(recyclerView.context)
        // The target must be set before startSmoothScroll, which reads it to find the view to
        // scroll to.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}
