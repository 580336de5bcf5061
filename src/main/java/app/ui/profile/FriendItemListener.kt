package app.ui.profile

import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import dialog.DialogHolder
import ui.listing.FollowingAdapter

/**
 * The relation button of a friend's row: a friend is already followed, so it only tells so, as
 * the following list does for a followed user.
 */
class FriendItemListener(val fragment: FriendListFragment) : FollowingAdapter.FollowActionListener {
    override fun onFollowClick(user: UserInfoBean) {
        val activity = fragment.activity ?: return
        val alertDialog = DialogHolder.AlertDialogBuilder(activity)
        alertDialog.message = fragment.getString(R.string.notice_already_followed)
        alertDialog.confirmListener = DialogHolder.ConfirmListener { _, _ -> }
        alertDialog.build().show()
    }
}
