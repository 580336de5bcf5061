package app.floating

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A window that floats above every screen and moves to the current activity when it changes.
 * GlobalModule re-attaches the open ones on each activity change and releases them all at logout.
 */
class FloatingWindow {

    enum class State { CREATED, ATTACHED, RELEASE }

    var state = State.CREATED

    var activity: Activity? = null

    /** Makes the window's view for an activity, or null where the window shows nothing. */
    var content: ((Activity) -> View?)? = null

    /** The view shown over the current activity, at its bottom end. */
    var view: View? = null

    fun attach(activity: Activity) {
        detach()
        this.activity = activity
        state = State.ATTACHED
        val shown = content?.invoke(activity) ?: return
        val density = activity.resources.displayMetrics.density
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END)
        // Above a screen's bottom bar (the main screen's tabs).
        params.setMargins(0, 0, (12 * density).toInt(), (72 * density).toInt())
        activity.findViewById<ViewGroup>(android.R.id.content).addView(shown, params)
        view = shown
    }

    private fun detach() {
        view?.let { (it.parent as? ViewGroup)?.removeView(it) }
        view = null
    }

    /** Ends the window; remove also takes it out of [windows]. */
    fun release(remove: Boolean) {
        detach()
        activity = null
        state = State.RELEASE
        if (remove) {
            windows.remove(this)
        }
    }

    companion object {
        /** The open windows, each under itself as its tag. */
        @JvmField
        val windows = LinkedHashMap<FloatingWindow, FloatingWindow>()
    }
}
