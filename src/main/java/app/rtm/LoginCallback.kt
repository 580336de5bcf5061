/*
 * Continues a pending login after a token fetch. Success calls the adapter's login again with the
 * same user and callback, and failure goes straight to the caller.
 */
package app.rtm

import callbacks.MainCallbacks
import rtm.RtmError
import rtm.LoginCallback as RtmLoginCallback

class LoginCallback(
    val adapter: AgoraRtmAdapter,
    val userId: String,
    val callback: RtmLoginCallback
) : MainCallbacks<Void?>(15) {
    override fun onFailure(error: RtmError) {
        callback.onFailure(error)
    }

    override fun onSuccess(value: Void?) {
        adapter.login(userId, callback)
    }
}
