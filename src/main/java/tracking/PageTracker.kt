package tracking

import analytics.TrackerState
import java.util.Stack

/**
 * The page stack the page-view reports read their referer from: the stack of analytics.TrackerState,
 * which ActivityTracker fills with the names of the open screens (PageNameProvider).
 */
class PageTracker private constructor(private val state: TrackerState) {
    object Holder {
        @JvmField
        val instance = PageTracker(TrackerState.Holder.instance)

        val INSTANCE: PageTracker get() = instance
    }

    val pages: Stack<String> get() = state.activityStack

    fun push(tag: String) {
        state.activityStack.push(tag)
    }

    /** Makes name the current page, unless it already is. */
    fun attach(name: String?) {
        if (name != null && (pages.isEmpty() || pages.peek() != name)) push(name)
    }

    /**
     * The page below the current one (the one the user came from); "mainActivity" reads as the main
     * screen's current tab, as in the analytics service's tags. "" without one.
     */
    fun currentReferer(): String {
        val stack = pages
        if (stack.size < 2) return ""
        val tag = stack[stack.size - 2]
        return if (tag == "mainActivity") state.currentScreen else tag
    }

    fun referer(): String = currentReferer()
}
