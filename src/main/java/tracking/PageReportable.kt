package tracking

/**
 * A screen that reports its own page view (BaseActivity2 calls reportPageView while it is created).
 * pageContext is the name the page tracker records for it.
 */
interface PageReportable {
    fun reportPageView()

    fun pageName(): String?

    val pageContext: String?
        get() = pageName()
}
