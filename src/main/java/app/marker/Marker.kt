package app.marker

/**
 * A list's load state. Only Error is a class (it carries the failure's message); every other
 * member is a single object.
 */
interface Marker {

    object Empty : Marker
    class Error(val message: String? = null) : Marker
    object MarkerImplC : Marker
    object MarkerImplD : Marker
}
