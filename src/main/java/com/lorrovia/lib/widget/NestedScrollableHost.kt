package com.lorrovia.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Layout to wrap a scrollable component inside a ViewPager2. Provided as a solution to the problem
 * where pages of ViewPager2 have nested scrollable elements that scroll in the same direction as
 * ViewPager2. The scrollable element needs to be the immediate and only child of this host layout.
 *
 * This solution has limitations when using multiple levels of nested scrollable elements
 * (e.g. a horizontal RecyclerView in a vertical RecyclerView in a horizontal ViewPager2).
 */
class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
	private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

	private var downX = 0f
	private var downY = 0f

	/**
	 * Only the first child is consulted for scrollability.
	 */
	private val child get() = if (childCount > 0) getChildAt(0) else null

	private val parentViewPager: ViewPager2?
		get() {
			var v = parent as? View
			while (v != null && v !is ViewPager2) {
				v = v.parent as? View
			}
			return v as? ViewPager2
		}

	fun canChildScroll(delta: Float, orientation: Int): Boolean {
		// The sign is flipped: a finger moving right (positive delta) asks whether the child can
		// scroll left. A zero delta checks direction 0.
		val direction = -delta.sign.toInt()
		return when (orientation) {
			// 0 and 1 match ViewPager2's horizontal and vertical orientation values.
			0 -> child?.canScrollHorizontally(direction) ?: false
			1 -> child?.canScrollVertically(direction) ?: false
			else -> throw IllegalArgumentException()
		}
	}

	override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
		val vp = parentViewPager
		if (vp != null) {
			val orientation = vp.orientation
			// If the child cannot scroll either way along the pager axis, touches are left
			// entirely to the pager.
			if (canChildScroll(-1f, orientation) || canChildScroll(1f, orientation)) {
				if (ev.action == MotionEvent.ACTION_DOWN) {
					downX = ev.x
					downY = ev.y
					// Claims the gesture on down so the pager cannot intercept before the
					// direction is known.
					parent.requestDisallowInterceptTouchEvent(true)
				} else if (ev.action == MotionEvent.ACTION_MOVE) {
					val dx = ev.x - downX
					val dy = ev.y - downY
					val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
					// Halving movement along the pager axis favours the child. For a horizontal
					// pager, dx 20 and dy 12 give 10 versus 12, which counts as vertical.
					val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
					val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
					if (scaledDx > touchSlop || scaledDy > touchSlop) {
						// A gesture across the pager axis releases the claim so ancestors may
						// intercept it.
						if (isVpHorizontal == (scaledDy > scaledDx)) {
							parent.requestDisallowInterceptTouchEvent(false)
						} else {
							// Along the pager axis the child keeps the gesture while it can still
							// scroll that way. At its edge the pager takes over.
							if (canChildScroll(if (isVpHorizontal) dx else dy, orientation)) {
								parent.requestDisallowInterceptTouchEvent(true)
							} else {
								parent.requestDisallowInterceptTouchEvent(false)
							}
						}
					}
				}
			}
		}
		return super.onInterceptTouchEvent(ev)
	}
}
