/*
 * Lists one user's posts through a ProfilePostModel, 20 per request starting from a given cursor,
 * with the user id read from the "user_id" argument in onCreateView.
 */
package app.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.post.PostListFragment2
import app.share.request.ShareRequest
import app.user.UserManager
import com.lorrovia.zaky.biz.person.profile.ProfilePostModel
import com.lorrovia.zaky.module.serverapi.ApiService

/**
 * Lists the posts of the user given by the "user_id" argument.
 */
class UserPostFragment : PostListFragment2() {
    var userId: Long = 0
    lateinit var mViewModel: ProfilePostModel

    override fun createRequest(cursor: Long): ShareRequest<app.chatroom.data.entity.DynamicEntity> {
        return mViewModel.apiRequest(ApiService.getInstance()
            .getUserPost(cursor, 20, mViewModel.userId))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        userId = args.getLong("user_id", 0)
        mViewModel = obtainViewModel(this, ProfilePostModel::class.java)
        // This must be set before any request is built, because createRequest reads the id from
        // the view model rather than from the userId field.
        mViewModel.userId = userId

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onNoMoreData() {
        // Reaching the end triggers loadPosts(true) only on the signed-in user's own profile;
        // lists of other users are left as they are.
        if (userId == UserManager.InstanceHolder.instance.userInfo.id) {
            loadPosts(true)
        }
    }

    override fun initRefreshState() {
        super.initRefreshState()
        loadState.visible = false
        loadState.selected = true
        loadState.pressed = true
    }
}
