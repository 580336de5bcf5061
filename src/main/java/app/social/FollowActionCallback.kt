package app.social

import dialog.DialogHolder

/**
 * Confirm of the follow prompt (error 2302): sends the follow again.
 */
class FollowActionCallback(val request: FollowRequest<*>) : DialogHolder.ConfirmListener {

    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {
        request.followAgain()
    }
}
