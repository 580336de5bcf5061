/*
 * Runnable whose run does nothing; a no-op callback.
 */
package room.overlay

internal class EmptyRunnable : Runnable {

    override fun run() {
    }
}
