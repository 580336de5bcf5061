/*
 * Handles the email sign-in response. A failure either reroutes to registration or becomes a
 * toast. A success is turned into user info and handed to the session login.
 */
package app.login.callbacks

import app.route.LoginRouteProvider
import app.network.BaseApiCallback
import locator.ServiceLocator
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.email.EmailSignInViewModel
import com.lorrovia.zaky.module.login.email.bean.EmailRegisterResult
import com.lorrovia.zaky.module.serverapi.RootBean

/**
 * 邮箱登录回调
 *
 * @property viewModel EmailSignInViewModel 实例
 * @property email 错误码 1001 时随 EmailRegisterResult 一同下发
 */
class EmailSignInCallback(
    val viewModel: EmailSignInViewModel,
    val email: String
) : BaseApiCallback<UserInfoBean>() {

    override fun onError(code: Int, message: String) {
        // 错误码 1001：把消息和邮箱交给 registerResult，其余错误直接提示
        if (code == 1001) {
            viewModel.registerResult.setValue(EmailRegisterResult(message, email))
        } else {
            viewModel.toast(message)
        }
    }

    /**
     * Nothing happens if no LoginRouteProvider is registered, if it yields no user info, or if
     * userSession holds no value. Otherwise login runs with a CallableContinuation around
     * viewModel, whose onSuccess ends the loading dialog.
     */
    override fun onResult(response: RootBean<UserInfoBean>) {
        val loginProvider = ServiceLocator.get(LoginRouteProvider::class.java)
        val userInfo = loginProvider?.let { provider ->
            provider.handleLoginProperties(response)
        }
        userInfo?.let {
            viewModel.userSession.value?.login(it, true, CallableContinuation(viewModel))
        }
    }
}
