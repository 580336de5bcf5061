/*
 * Reacts to the follow button in the user search results. For a user already followed or a friend,
 * it asks for confirmation in an unfollow dialog; otherwise it shows loading and sends a follow
 * request. The clicked user is stored on the fragment first, because onFollowed reads it there to
 * mark the relation as followed.
 */
package app.ui.callback2

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService

import ui.listing.FollowingAdapter
import app.social.FollowRequest
import app.widget.UnfollowDialog

// 处理用户关注/取消关注操作
class FollowUserCallback(
    private val fragment: SearchResultFragment
) : FollowingAdapter.FollowActionListener {
    override fun onFollowClick(infoBean: UserInfoBean) {
        fragment.currentUser = infoBean
        val relation = infoBean.getRelationVo()

        if (relation.isFollowingOrFriend()) {
            val activity = fragment.activity
            val message = fragment.getString(R.string.common_are_you_sure_you_won_t_follow_him)
            val listener = UnfollowListener(fragment)
            // A detached fragment has no activity, so no dialog is shown.
            if (activity == null) {
                return
            }
            val builder = UnfollowDialog.Builder(activity)
            builder.message = message
            builder.listener = listener
            builder.build().show()
        } else {
            fragment.showLoadingDialog(true, true)
            val request = ApiService.getInstance().addFollow(
                "FANS_LIST",
                infoBean.getId()
            )
            // FollowRequest gets the fragment as its view, together with the same FANS_LIST source
            // and user id sent in the request.
            fragment.createRequest<Any?>(
                request, FollowRequest<Any?>(
                    fragment.activity,
                    "FANS_LIST",
                    infoBean.getId(),
                    infoBean,
                    fragment
                )
            )
        }
    }
}
