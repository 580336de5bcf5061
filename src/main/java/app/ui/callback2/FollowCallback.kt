/*
 * Handles the follow button on a user row of the search fragment. An already-followed user or
 * friend gets a confirmation dialog whose confirm step goes to DeleteFollowListener. Any other
 * user gets a loading dialog and an addFollow request tagged "FANS_LIST".
 */
package app.ui.callback2

import app.social.FollowRequest
import dialog.DialogHolder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import ui.listing.FollowingAdapter

class FollowCallback(a: SearchFragment) : FollowingAdapter.FollowActionListener {

    val fragment = a

    override fun onFollowClick(infoBean: UserInfoBean) {
        // Stored before either branch so that onFollowed can later update this same user.
        fragment.userInfo = infoBean
        if (infoBean.relationVo.isFollowingOrFriend) {
            val context = fragment.activity
            val message = fragment.getString(R.string.sj_delete_tip)
            val listener = DeleteFollowListener(fragment, 0)
            // Without an activity no dialog is shown, though userInfo has already been replaced.
            if (context == null) return
            val builder = DialogHolder.AlertDialogBuilder(context)
            builder.message = message
            builder.confirmListener = listener
            builder.build().show()
            return
        }
        fragment.showLoadingDialog(true, true)
        val apiRequest =
            ApiService.getInstance().addFollow("FANS_LIST", infoBean.id)
        fragment.createRequest<Any?>(
            apiRequest,
            FollowRequest<Any?>(
                fragment.activity,
                "FANS_LIST",
                infoBean.id,
                infoBean,
                fragment
            )
        )
    }
}
