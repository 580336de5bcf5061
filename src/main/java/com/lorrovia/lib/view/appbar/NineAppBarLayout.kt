/*
 * Extends AppBarLayout with a behavior that stops fling-driven nested scrolls from moving the bar
 * once the user has touched it. Touches on the bar set touching. While it is set, the behavior
 * drops every non-touch nested pre-scroll and scroll call. A new nested scroll clears touching.
 * Before that, the behavior uses reflection on its base classes to abort the running fling
 * scroller and remove the pending fling runnable. Touch events also go to a TouchHelper whose
 * listener claims downs and confirmed single taps.
 */
package com.lorrovia.lib.view.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import app.ui.appbar.AppBarTouchDetector
import floating.TouchHelper
import floating.TouchHelper.TouchState

class NineAppBarLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs) {
    private val detector = GestureDetector(context, AppBarTouchDetector(this))
    private val list = mutableListOf<Runnable>()

    /**
     * Each call builds a new NineAppBarBehavior, so no behavior state carries over between calls.
     */
    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return NineAppBarBehavior()
    }

    inner class NineAppBarBehavior : Behavior() {
        /**
         * Set by ACTION_DOWN or ACTION_MOVE on the bar, and cleared only in onStartNestedScroll.
         */
        var touching: Boolean = false
        /**
         * Cached after the first successful reflective lookup; while it is still null, each new
         * nested scroll tries the lookup again.
         */
        private var scroller: OverScroller? = null

        private val gestureListener = object : TouchState() {
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return true
            }
        }

        private val gestureDetector = TouchHelper(context, gestureListener)

        override fun onNestedPreScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            target: View,
            dx: Int,
            dy: Int,
            consumed: IntArray,
            type: Int
        ) {
            // A non-touch (fling) call that arrives while touching is set returns without reaching
            // the base, so nothing is consumed.
            if (touching && type == ViewCompat.TYPE_NON_TOUCH) {
                return
            }
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }

        override fun onNestedScroll(
            coordinatorLayout: CoordinatorLayout,
            child: AppBarLayout,
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int,
            type: Int,
            consumed: IntArray
        ) {
            // The same rule as in onNestedPreScroll, applied to the scroll that follows it.
            if (touching && type == ViewCompat.TYPE_NON_TOUCH) {
                return
            }
            super.onNestedScroll(
                coordinatorLayout,
                child,
                target,
                dxConsumed,
                dyConsumed,
                dxUnconsumed,
                dyUnconsumed,
                type,
                consumed
            )
        }

        override fun onStartNestedScroll(
            parent: CoordinatorLayout,
            child: AppBarLayout,
            directTargetChild: View,
            target: View,
            axes: Int,
            type: Int
        ): Boolean {
            // Stop any fling the base behavior is still running before a new nested scroll starts.
            if (scroller == null) {
                try {
                    // Looks for a declared field named scroller three superclasses above this
                    // class; if the field is missing, the NoSuchFieldException is swallowed.
                    val field = NineAppBarBehavior::class.java.superclass
                        ?.superclass
                        ?.superclass
                        ?.getDeclaredField("scroller")
                    if (field != null) {
                        field.isAccessible = true
                        val value = field.get(this)
                        if (value is OverScroller) {
                            scroller = value
                        }
                    }
                } catch (e: NoSuchFieldException) {
                }
            }
            scroller?.abortAnimation()
            try {
                // Unlike scroller, flingRunnable is read again on every call, and a null or
                // non-Runnable value is skipped.
                val field = NineAppBarBehavior::class.java.superclass
                    ?.superclass
                    ?.superclass
                    ?.getDeclaredField("flingRunnable")
                if (field != null) {
                    field.isAccessible = true
                    val value = field.get(this)
                    if (value is Runnable) {
                        // Removes the pending fling step from this app bar's message queue, so it
                        // cannot run once the new scroll starts.
                        removeCallbacks(value)
                    }
                }
            } catch (e: NoSuchFieldException) {
            }
            // Clearing touching here lets the fling calls of this new nested scroll through.
            touching = false
            return super.onStartNestedScroll(parent, child, directTargetChild, target, axes, type)
        }

        override fun onTouchEvent(
            layout: CoordinatorLayout,
            view: AppBarLayout,
            event: MotionEvent
        ): Boolean {
            // The base handles the event first, so its drag handling and its return value are the
            // same as without the lines below.
            val result = super.onTouchEvent(layout, view, event)
            if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                touching = true
            }
            gestureListener.view = view
            gestureDetector.onTouchEvent(event)
            return result
        }
    }
}
