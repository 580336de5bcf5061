/*
 * Handles two answers, chosen by type. Type 0 casts the data to a single UserInfoBean and
 * publishes it as a one-item user list on ShareUserListViewModel. Any other type reads a
 * FollowPostListResult and sets FollowingPostViewModel's loadingState. The view model must match
 * the type, or the cast throws.
 */
package app.room.gift

import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FollowPostListResult
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel
import com.lorrovia.zaky.module.square.FollowingPostViewModel
import app.network.BaseApiCallback

/**
 * 用户列表/关注动态回调
 */
class UserListCallback(
    private val viewModel: BaseViewModel,
    private val type: Int
) : BaseApiCallback<Any>() {

    override fun onSuccess(data: Any?) {
        when (type) {
            0 -> {
                val result = data as UserInfoBean?
                val vm = viewModel as ShareUserListViewModel
                // A null user clears the list to empty rather than leaving the old users.
                if (result == null) {
                    vm.users.value = emptyList()
                } else {
                    vm.users.value = listOf(result)
                }
            }
            else -> {
                // A null result leaves loadingState unchanged. For example, a newFlag of 1 sets it
                // true, and 0 or any other value sets it false.
                val result = data as FollowPostListResult?
                if (result != null) {
                    (viewModel as FollowingPostViewModel).loadingState.value = result.newFlag == 1
                }
            }
        }
    }
}
