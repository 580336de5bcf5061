package common

import android.content.Context
import android.view.View
import razerdp.basepopup.BasePopupWindow

/**
 * A popup panel (BasePopup) whose view the subclass builds in createView; value is the context
 * it opens in. release closes the panel and tells host's listener.
 */
abstract class Holder(value: Any?) : BasePopupWindow(value as Context) {
    /** The panel itself: what its owner listens on. */
    val host: Holder
        get() = this

    /** Run once when the panel is released. */
    var listener: Runnable? = null

    /** The context the panel opens in, as the field its Java observers read. */
    @JvmField
    val context: Context = value as Context

    init {
        setContentView(createView())
    }

    abstract fun createView(): View

    fun inflateView(layoutId: Int): View = createPopupById(layoutId)

    open fun release() {
        dismiss()
        listener?.run()
    }
}
