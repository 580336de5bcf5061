package app.eva

import evaanim.EvaAnimListener

/**
 * Hands an eva view's animation events on to its AnimCallback; a null callback hears nothing.
 */
class AnimListenerAdapter(private val callback: AnimCallback?) : EvaAnimListener {
    override fun onStart() {
        callback?.onStart()
    }

    override fun onComplete(hasBackgroundMusic: Boolean) {
        callback?.onComplete()
    }

    override fun onFailed(errorType: Int, errorMsg: String?) {
        callback?.onFailed()
    }
}
