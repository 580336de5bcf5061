package app.report

import tracking.PageTracker

/**
 * The page stack's referer as the entry events report it: record makes a screen the current page
 * (PageTracker.attach), current is the page the user came from (PageTracker.currentReferer).
 */
object PageReferer {
    @JvmStatic
    fun record(pageName: String?) {
        PageTracker.Holder.instance.attach(pageName)
    }

    @JvmStatic
    fun current(): String? = PageTracker.Holder.instance.currentReferer()
}
