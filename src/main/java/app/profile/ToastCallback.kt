package app.profile

import app.chat.api.ResultCallback2
import app.util.TextHelper

/**
 * Shows a toast with the result of a request made from a [UserInfoDetailFragment].
 */
class ToastCallback : ResultCallback2<Void> {
    val fragment: UserInfoDetailFragment

    /**
     * Create a callback that reports the result of a request.
     *
     * @param fragment fragment that owns this callback.
     */
    constructor(fragment: UserInfoDetailFragment) {
        this.fragment = fragment
    }

    override fun onSuccess(result: Void?) {
        // Success and failure show fixed strings; the error code is not shown.
        TextHelper.showToast(R.string.room_set_to_rp_success)
    }

    override fun onFailed(error: Int) {
        TextHelper.showToast(R.string.room_set_to_rp_failed)
    }

    override fun onException(exception: Throwable?) {
        // Shows the exception's own message, which can be null, with 0 passed instead of a string
        // resource.
        TextHelper.showToast(0, exception?.message)
    }
}
