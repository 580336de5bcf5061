/*
 * filter returns a new ArrayList that holds the same UserInfoBean objects as users. Adding or
 * removing entries in the result never changes the source list.
 */
package app.room.gift

import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel

/**
 * 返回用户列表的副本
 */
class DuplicateUserFilter(
    private val users: List<UserInfoBean>,
    private val viewModel: ShareUserListViewModel
) {
    fun filter(): ArrayList<UserInfoBean> {
        val result = ArrayList<UserInfoBean>(users)
        return result
    }
}
