/*
 * Shows a male or female gender icon for a numeric code and hides itself for any other code.
 */
package com.lorrovia.zaky.module.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lorrovia.zaky.module.R

class GenderView : AppCompatImageView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    /**
     * defStyleAttr is dropped; this constructor behaves the same as the two-argument one.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs)

    private var gender: Int? = null

    /**
     * 1男 2女，其余隐藏
     */
    fun setGender(newGender: Int) {
        // Calling again with the code already shown returns without changing the image or
        // visibility.
        if (null == gender || gender != newGender) {
            gender = newGender
            var iconResId = 0
            when (newGender) {
                1 -> {
                    iconResId = R.drawable.ic_male_gender
                }
                2 -> {
                    iconResId = R.drawable.ic_female_gender
                }
            }
            if (0 == iconResId) {
                // Resource id 0 clears any icon still showing before the view is hidden.
                setImageResource(iconResId)
                visibility = View.GONE
            } else {
                setImageResource(iconResId)
                visibility = View.VISIBLE
            }
        }
    }
}
