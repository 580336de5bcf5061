package app.base

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes

/**
 * A page shown as a dialog over the whole window (its host adds it with no container, as the room's
 * new-user tip): the content from createContentView fills the window, with no background of its own,
 * over the base's mask.
 */
abstract class BaseFragment : BaseBindingFragment() {

    init {
        layoutMode = 1
    }

    override fun styleBackground(defaultBackground: GradientDrawable): GradientDrawable? = null

    /** The page's content, built into the window's frame (the pages that build it from their container). */
    open fun createView(inflater: LayoutInflater?, container: ViewGroup, savedInstanceState: Bundle?): View? = null

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? =
        createView(inflater, container, savedInstanceState)

    /** The frame the content is placed in; it exists from createContentView on. */
    fun requireRootView(): View = dialogLayout ?: throw IllegalStateException("$this has no view yet")

    /** Whether a touch outside the content closes the page; set it before the view is created. */
    fun setCancelableOutside(cancelable: Boolean) {
        cancelableOnTouchOutside = cancelable
    }

    fun resolveColor(@ColorRes resId: Int): Int = getActivityColor(resId)

    /** resolveColor under the name the red packet list calls. */
    fun getColorSafe(@ColorRes resId: Int): Int = getActivityColor(resId)

    /** showDialog under the obfuscated name the mall's product page is shown with (ResultObserver6). */
    fun c0(manager: androidx.fragment.app.FragmentManager, tag: String?) = showDialog(manager, tag)
}
