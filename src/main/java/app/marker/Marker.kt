package app.marker

/**
 * A list's load state. Only Error is a class (it carries the failure's message); every other
 * member is a single object. Idle: nothing shown yet, a load is due (a tap on the error page
 * sets it to retry); Content: the list has items to show.
 */
interface Marker {

    object Empty : Marker
    class Error(val message: String? = null) : Marker
    object Idle : Marker
    object Content : Marker
}
