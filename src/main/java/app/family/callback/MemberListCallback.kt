/*
 * Serves two callers chosen by type. Type 0 routes a family member list into
 * FamilyMembersViewModel, shows error messages as toasts and hides the loading dialog on finish.
 * Any other type puts a single UserInfoBean into the users list of ShareUserListViewModel and
 * ignores errors and finish. Each branch casts viewModel, so the view model passed in must match
 * the type.
 */
package app.family.callback

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.family.viewmodel.FamilyMembersViewModel
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.FamilyMemberListResult
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.room.ui.viewmodel.ShareUserListViewModel

class MemberListCallback(
    private val viewModel: BaseViewModel,
    private val type: Int
) : BaseApiCallback<Any?>() {
    override fun onError(code: Int, message: String) {
        when (type) {
            0 -> {
                (viewModel as FamilyMembersViewModel).toast(message)
            }

            else -> {

            }
        }
    }

    /**
     * For type 0 a null result is ignored, leaving memberList unchanged.
     */
    override fun onSuccess(data: Any?) {
        when (type) {
            0 -> {
                (data as FamilyMemberListResult?)?.let {
                    (viewModel as FamilyMembersViewModel).memberList.value = it
                }
            }

            else -> {
                // A null user gives an empty list and a user gives a one-item list, so users is
                // set on every success.
                val listBean= data as UserInfoBean?
                if (listBean==null){
                    (viewModel as ShareUserListViewModel).users.value=emptyList()
                }else{
                    (viewModel as ShareUserListViewModel).users.value=listOf(listBean)
                }

            }
        }
    }

    override fun onFinish() {
        when (type) {
            0 -> {
                (viewModel as FamilyMembersViewModel).dialogLoading(false)
            }

            else -> {

            }
        }
    }
}
