/*
 * Adapts a LogoutCallback to MainCallbacks by passing each success or failure straight to it.
 */
package rtm

import callbacks.MainCallbacks

class ForwardingCallback(val delegate: LogoutCallback) : MainCallbacks<Void>() {

    override fun onFailure(error: RtmError) {
        delegate.onFailure(error)
    }

    override fun onSuccess(any: Void?) {
        delegate.onSuccess(any)
    }
}
