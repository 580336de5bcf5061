/*
 * Wraps children in a FrameLayout that drops move events whose drag is more vertical than
 * horizontal. It records the down point and compares each move with it.
 */
package com.lorrovia.lib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

class BanVerticalView( context: Context,  attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    private var downX = 0f

    private var downY = 0f
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x
                val moveY = ev.y
                // From a down at (0,0), a move to (10,30) is dropped; a move to (30,30) is still
                // dispatched.
                if (Math.abs(moveY - downY) > Math.abs(moveX - downX)) {
                    //如果滑动方向是“二维”中的“竖着”
                    return false
                }
            }
        }
        //调用基类来处理分发事件并返回分发的结果。
        return super.dispatchTouchEvent(ev)
    }
}
