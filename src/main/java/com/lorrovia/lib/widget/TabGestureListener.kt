/*
 * Turns gestures on a NineTabLayout tab into actions. A single tap clicks the tab's view, and a
 * double tap goes to the layout's listener; both require a current tab and a listener.
 */
package com.lorrovia.lib.widget

import android.view.MotionEvent
import floating.TouchHelper

class TabGestureListener(val tabLayout: NineTabLayout) : TouchHelper.TouchState() {
    override fun onDown(e: MotionEvent): Boolean {
        // Returning false here ends the gesture, so taps are handled only when both tab and
        // listener are set.
        return tabLayout.run { gestureDetector.tab != null && tabListener != null }
    }
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        tabLayout.run {
            gestureDetector.tab?.let {
                tabListener?.run {
                    it.view.performClick()
                }
            }
        }
        // Returns false even after performing the click.
        return false
    }
    override fun onDoubleTap(e: MotionEvent): Boolean {
        tabLayout.run {
            gestureDetector.tab?.let { tab ->
                tabListener?.let { listener ->
                    return listener.onTabDoubleTap(tab)
                }
            }
        }
        // Reached when the tab or the listener is null.
        return false
    }
}
