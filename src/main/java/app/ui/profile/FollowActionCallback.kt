/*
 * Handles the follow button in the following list. An already-followed user or friend gets a
 * notice dialog, while anyone else gets a follow request, and its result comes back to
 * FollowingListFragment through FollowRequest.
 */
package app.ui.profile

import dialog.DialogHolder
import app.social.FollowRequest
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import ui.listing.FollowingAdapter

class FollowActionCallback(val fragment: FollowingListFragment) :
    FollowingAdapter.FollowActionListener {
    override fun onFollowClick(user: UserInfoBean) {
        // The user is stored before branching, so the fragment's onFollowed can later update this
        // same user.
        fragment.selectedUser = user
        if (user.relationVo.isFollowingOrFriend) {
            val activity = fragment.activity
            val message = fragment.getString(R.string.notice_already_followed)
            val listener = ActionDispatcher(fragment, 0)
            // A detached fragment has no activity to host the dialog, so nothing is shown.
            if (activity == null) {
                return
            }
            val alertDialog =
                DialogHolder.AlertDialogBuilder(activity)
            alertDialog.message = message
            alertDialog.confirmListener = listener
            alertDialog.build().show()
        } else {
            fragment.showLoadingDialog(true, true)
            // The fragment is passed as the FollowRequest's view, which is how onFollowed reaches
            // it.
            fragment.createRequest<Any>(
                ApiService.getInstance().addFollow(
                    "FANS_LIST", user.id
                ), FollowRequest<Any>(
                    fragment.activity,
                    "FANS_LIST",
                    user.id,
                    user,
                    fragment
                )
            )
        }
    }
}
