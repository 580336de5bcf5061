package app.chatroom.ui

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import app.base.BaseBindingFragment

/**
 * A room tip shown as a dialog over the whole window (the host adds it with no container): the
 * content fills the window on no background of its own, over the base's mask.
 */
abstract class TipDialogFragment : BaseBindingFragment() {

    init {
        layoutMode = 1
    }

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable? = null

    /** The frame the content is placed in; it exists from createContentView on. */
    fun requireRootView(): View = dialogLayout ?: throw IllegalStateException("$this has no view yet")

    /** Whether a touch outside the content closes the tip; set it before the view is created. */
    fun setCancelableOutside(cancelable: Boolean) {
        cancelableOnTouchOutside = cancelable
    }

    fun resolveColor(@ColorRes resId: Int): Int = getActivityColor(resId)
}
