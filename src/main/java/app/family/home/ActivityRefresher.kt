package app.family.home

/**
 * The family home page's lazy initializer (kind 1: the page's activity refresh). The home page
 * view model creates one in its init and never reads the value, so invoking it does nothing.
 */
class ActivityRefresher(private val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
