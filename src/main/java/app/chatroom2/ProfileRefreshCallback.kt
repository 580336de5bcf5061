/*
 * Finishes a profile-changing API call: on success it reloads the dialog's user info, on error it
 * shows the message as a toast, and at finish it turns the loading state off.
 */
package app.chatroom2

import app.network.BaseApiCallback
import app.util.TextHelper

class ProfileRefreshCallback(@JvmField val profileView: UserInfoDialogFragment) :
    BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        profileView.loadUserInfo()
    }

    override fun onError(code: Int, msg: String) {
        TextHelper.showToast(0, msg)
    }

    override fun onFinish() {
        profileView.setLoading(false, true)
    }
}
