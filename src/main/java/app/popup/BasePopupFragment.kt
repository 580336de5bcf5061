package app.popup

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.lorrovia.lib.widget.dialog.BaseDialogFragment

/**
 * A dialog fragment whose content sits on a full-window mask: the mask shows
 * [getBackgroundDrawable] (the theme's when null), the content comes from [onCreatePopupView], and
 * a touch outside the content closes it.
 */
abstract class BasePopupFragment : BaseDialogFragment() {

    open fun getBackgroundDrawable(): Drawable? = null

    abstract fun onCreatePopupView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View

    override fun getThemeBackground(): Drawable? = getBackgroundDrawable() ?: super.getThemeBackground()

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreatePopupView(inflater, container!!, savedInstanceState)

    fun resolveColor(@ColorRes resId: Int): Int = getActivityColor(resId)
}
