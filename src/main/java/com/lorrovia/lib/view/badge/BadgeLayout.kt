/*
 * A FrameLayout that holds an optional anchor view and a badge view, which the lazy factory builds
 * from this layout on the first read of badgeView.
 */
package com.lorrovia.lib.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.view.badge.BadgeView
import app.login.ui.BadgeViewFactory as ViewLazyInitializer

class BadgeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    @JvmField
    var anchorView: View? = null
    private val badgeViewLazy = lazy(ViewLazyInitializer(this, 1))
    val badgeView: BadgeView
        get() = badgeViewLazy.value as BadgeView

    init {
        // Turning off clipping lets children such as the badge draw past their own bounds and into
        // this layout's padding.
        clipChildren = false
        clipToPadding = false
    }

    companion object {
        /** Read (unused) by the badge factory before it makes the badge. */
        const val STABLE = 0
    }
}
