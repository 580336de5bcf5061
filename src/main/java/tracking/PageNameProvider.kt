package tracking

/**
 * A screen with a page name: ActivityTracker keeps the names of the open screens on the page stack
 * that analytics reads its referer from.
 */
interface PageNameProvider {
    val pageName: String?
}
