/*
 * Routes one API callback to one of two view models, chosen by mode. Mode 0 feeds an email
 * verification result to EmailConfigViewModel, and any other mode feeds user info to
 * OperationTeamViewModel. Each method casts viewModel to the class its mode expects, so a
 * mismatched pair throws ClassCastException.
 */
package app.login.callbacks

import app.network.BaseApiCallback
import app.im.callback.MemberSelectKey
import com.lorrovia.zaky.module.base.BaseViewModel
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.im.viewmodel.OperationTeamViewModel
import com.lorrovia.zaky.module.login.email.EmailConfigViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailVerifyResult

/**
 * ViewModel 通用回调
 *
 * @param viewModel mode 为 0 时是 EmailConfigViewModel，否则是 OperationTeamViewModel
 * @param mode 回调模式：0=邮箱验证结果, 其他=用户信息
 */
class ViewModelCallback(
    val viewModel: BaseViewModel,
    val mode: Int
) : BaseApiCallback<Any>() {

    /**
     * A null result skips both branches silently. Example: mode 1 with a user whose id is 42 posts
     * a one-element list holding MemberSelectKey(42, that user's name) to filteredFriendsLiveData.
     */
    override fun onSuccess(result: Any?) {
        when (mode) {
            0 -> {
                // 邮箱验证成功
                (result as EmailVerifyResult?)?.let { verifyResult ->
                    (viewModel as EmailConfigViewModel).also { vm ->
                        vm.verifyResult = verifyResult
                        vm.passwordFocused.j(true)
                    }
                }
            }
            else -> {
                // 用户信息加载成功
                (result as UserInfoBean?)?.let { userInfo ->
                    (viewModel as OperationTeamViewModel).filteredFriendsLiveData.m(
                        listOf(
                            MemberSelectKey(
                                userInfo.id,
                                userInfo.name
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Mode 0 goes to showError, and every other mode shows the message as a toast.
     */
    override fun onError(code: Int, message: String?) {
        when (mode) {
            0 -> showError(code, message)
            else -> {
                (viewModel as OperationTeamViewModel).toast(message)
            }
        }
    }

    /**
     * Only mode 1 clears the loading dialog; mode 0 and any other value leave it as it is.
     */
    override fun onFinish() {
        if (mode == 1) {
            (viewModel as OperationTeamViewModel).dialogLoading(false)
        }
    }

    private fun showError(code: Int, message: String?) {
    }
}
