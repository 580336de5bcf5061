/*
 * On a non-null profile, stores the bean in the view model, updates the session's family, then
 * publishes the CP list and the user info in that order. Errors are shown as a toast.
 */
package app.ui.profile

import app.network.BaseApiCallback
import com.lorrovia.zaky.biz.person.MineViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean

class UserInfoCallback(private val viewModel: MineViewModel) : BaseApiCallback<UserInfoBean?>() {
    override fun onSuccess(result: UserInfoBean?) {
        val bean = result as UserInfoBean? ?: return
        viewModel.userInfo = bean
        // Update family in user session if any
        viewModel.userSession?.updateFamily(bean.familyVo, true)
        viewModel.cpInfoList.value = bean.cpList
        viewModel.userInfoLiveData.value = bean
    }

    override fun onError(code: Int, message: String) {
        viewModel.toast(message)
    }
}
