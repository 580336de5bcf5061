package com.lorrovia.lib.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import badge.BadgeView
import provider.ViewLazyInitializer

class BadgeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var anchorView: View? = null
    private val badgeViewLazy = lazy(ViewLazyInitializer(this, 1))
    val badgeView: BadgeView
        get() = badgeViewLazy.value as BadgeView

    /**
     * Clipping is off so children such as the badge can draw past the bounds and padding.
     */
    init {
        clipChildren = false
        clipToPadding = false
    }
}
