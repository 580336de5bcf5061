package app.marker

/**
 * Only MarkerImplB is a class; every other member is a single object.
 */
interface Marker {

    object MarkerImplA : Marker
    class MarkerImplB : Marker
    object MarkerImplC : Marker
    object MarkerImplD : Marker
}
