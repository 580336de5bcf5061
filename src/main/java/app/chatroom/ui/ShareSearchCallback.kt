/*
 * Searches users for sharing when the search field gains focus. The keyword is read as a user id.
 * A match in viewModel.currentUsers is shown on its own; otherwise the id goes to the server as a
 * friend query or a basic user lookup, and callbacks handle the result. Losing focus restores the
 * full currentUsers list.
 */
package app.chatroom.ui

import app.family.callback.MemberListCallback
import app.room.gift.UserListCallback
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.serverapi.ApiService
import com.lorrovia.zaky.module.widget.CommonSearchEditView

class ShareSearchCallback(val owner: ChatRoomPermissionFragment) : CommonSearchEditView.SearchFocusListener {
    override fun onFocusChanged(has: Boolean) {
        val viewModel = owner.mViewModel
        if (has) {
            val binding = owner.mBinding
            var userId: Long = 0L
            // A keyword that isn't a number leaves userId at 0, which is still looked up and sent.
            val id = binding.searchView.currKeyword.toLongOrNull()
            if (id != null) {
                userId = id
            }
            val isFriendSearchFlag = owner.isFriendSearch
            var temp: UserInfoBean? = null
            // The first user with a matching id wins, and no request is made.
            for (userInfo in viewModel.currentUsers) {
                if (userInfo.id == userId) {
                    temp = userInfo
                    break
                }
            }
            if (temp != null) {
                viewModel.users.value = listOf(temp)
                return
            }
            if (isFriendSearchFlag) {
                viewModel.run {
                    apiRequest(ApiService.getInstance().queryFriend(userId), UserListCallback(this, 0))
                }
            } else {
                viewModel.run {
                    apiRequest(ApiService.getInstance().getUserBasic(userId.toString()), MemberListCallback(this, 1))
                }
            }
        } else {
            viewModel.run {
                users.value = currentUsers
            }
        }
    }
}
