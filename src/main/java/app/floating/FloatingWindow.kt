package app.floating

import android.app.Activity

/**
 * A window that floats above every screen and moves to the current activity when it changes.
 * GlobalModule re-attaches the open ones on each activity change and releases them all at logout.
 */
class FloatingWindow {

    enum class State { CREATED, ATTACHED, RELEASE }

    var state = State.CREATED

    var activity: Activity? = null

    fun attach(activity: Activity) {
        this.activity = activity
        state = State.ATTACHED
    }

    /** Ends the window; remove also takes it out of [windows]. */
    fun release(remove: Boolean) {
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
