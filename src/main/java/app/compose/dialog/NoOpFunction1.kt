package app.compose.dialog

/**
 * The slide offset that leaves the size as it is: the panel slides in from (and out to) its full
 * height below (AnimatedPanel's enter and exit).
 */
class NoOpFunction1 : (Int) -> Int {
    override fun invoke(size: Int): Int = size
}
