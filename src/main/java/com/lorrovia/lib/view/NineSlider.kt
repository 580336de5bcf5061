package com.lorrovia.lib.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.slider.Slider

/**
 * Slider that resets an out-of-range value to valueFrom before drawing.
 */
class NineSlider(context: Context, attrs: AttributeSet) : Slider(context, attrs) {
    public override fun onDraw(canvas: Canvas) {
        // Runs before super.onDraw, so the value drawn is in range. E.g. 12 on 0..9 becomes 0, not
        // 9.
        if (value < valueFrom || value > valueTo) value = valueFrom
        super.onDraw(canvas)
    }
}
