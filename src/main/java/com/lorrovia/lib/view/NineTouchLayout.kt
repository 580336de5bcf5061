/*
 * A FrameLayout that lets its children handle each touch event first, then passes the same event
 * to every registered TouchDispatcher, and returns only the children's result.
 */
package com.lorrovia.lib.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import floating.TouchDispatcher
import java.util.ArrayList

class NineTouchLayout : FrameLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    @JvmField
    val touchListeners = ArrayList<TouchDispatcher>()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val result = super.dispatchTouchEvent(ev)
        for (t in touchListeners) {
            t.dispatchTouchEvent(ev)
        }
        return result
    }

}
