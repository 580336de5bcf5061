package app.eva

/**
 * Hands an eva view's animation events on to its AnimCallback; a null callback hears nothing.
 */
class AnimListenerAdapter(private val callback: AnimCallback?) {
    fun onStart() {
        callback?.onStart()
    }

    fun onComplete() {
        callback?.onComplete()
    }

    fun onFailed() {
        callback?.onFailed()
    }
}
