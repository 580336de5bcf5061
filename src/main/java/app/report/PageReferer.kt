package app.report

/**
 * The page the user is on, as the last screen recorded it: events that report where something
 * was opened from read it as their page referer.
 */
object PageReferer {
    private var page: String? = null

    @JvmStatic
    fun record(pageName: String?) {
        page = pageName
    }

    @JvmStatic
    fun current(): String? = page
}
