/*
 * Ignores both the success and the error of a request that returns no result.
 */
package app.im.callback

import app.network.BaseApiCallback

class VoidRequestCallback : BaseApiCallback<Void?>() {
    override fun onSuccess(data: Void?) {
        // no-op
    }

    override fun onError(errorCode: Int, msg: String) {
        // no-op
    }
}
