/*
 * Accepts a list response, then discards both it and any error.
 */
package app.callbacks2

import app.network.BaseApiCallback

class ListCallback : BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        // Non-list data throws ClassCastException.
        data as List<*>?
    }

    override fun onError(code: Int, message: String) {
    }
}
