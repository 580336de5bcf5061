/*
 * Second Runnable with an empty run, also a no-op callback.
 */
package room.overlay

internal class EmptyRunnableAlt : Runnable {

    override fun run() {
    }
}
