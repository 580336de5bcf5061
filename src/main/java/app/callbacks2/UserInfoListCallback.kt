/*
 * Stores a user's tag list on the detail view model when it changes.
 */
package app.callbacks2

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel
import com.lorrovia.zaky.module.bean.UserTag

class UserInfoListCallback(@JvmField val viewModel: UserInfoDetailViewModel) :
    BaseApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        data as List<*>?
        val old: List<*>? = viewModel.userTagsData.d() as List<*>?
        if ((old !== data) && ((null == old) || (null == data) || (old != data))) {
            // Written only when the list differs by reference and by equals. Two nulls skip the
            // write; one null side writes.
            viewModel.userTagsData.j(data as List<UserTag>?)
        }
    }
}
