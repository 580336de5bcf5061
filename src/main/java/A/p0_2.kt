// Maps an obfuscated name onto androidx.compose.foundation.gestures.ScrollableState: the name stands for the real class.
// e(delta) is its dispatchRawDelta (RefreshLayout hands the pulled-up distance on to the scrollable list).
package A

typealias p0_2 = androidx.compose.foundation.gestures.ScrollableState

fun p0_2.e(delta: Float): Float = dispatchRawDelta(delta)
