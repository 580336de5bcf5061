package app.ui.callback2

import app.chatroom.ui.ResultObserver3
import com.lorrovia.zaky.module.serverapi.ApiService
import dialog.DialogHolder

/**
 * Confirms unfollowing the user picked on the search result page: sends the unfollow for
 * currentUser, and ResultObserver3 kind 1 marks the user unfollowed (or toasts the server message).
 */
class UnfollowListener(private val fragment: SearchResultFragment) : DialogHolder.ConfirmListener {
    override fun onConfirm(text: String?, handle: DialogHolder.DialogHandle?) {
        val user = fragment.currentUser ?: return
        fragment.setLoading(true, true)
        fragment.createRequest<Any>(ApiService.getInstance().delFollow(user.id), null)
            .observe(fragment, ResultObserver3(1, fragment, user))
    }
}
