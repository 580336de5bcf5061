package app.refresh

/**
 * A tab's page that goes back to the top of its list when its tab is tapped again.
 */
interface ChildVisibilityListener {
    fun resetList()
}
