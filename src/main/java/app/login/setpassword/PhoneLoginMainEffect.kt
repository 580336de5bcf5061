/*
 * Starts three coroutines in the given scope, and each one collects a single view model flow.
 * Results go to onSuccess, navigation items open the register page with login credentials, and
 * events set the loading flag. Each collector keeps running until the scope is cancelled.
 */
package app.login.setpassword

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.route.RegisterRoute
import app.route2.RouteBuilder
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.LoginInfo
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneLoginViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun PhoneLoginMainEffect(
    scope: CoroutineScope,
    viewModel: PhoneLoginViewModel,
    onSuccess: (bean: RootBean<UserInfoBean>) -> Unit,
    context: Context,
    loadingState: MutableState<Boolean>,
) {
    // A null result shows a login-failed toast instead of calling onSuccess.
    scope.launch { viewModel.toasts.collect { onSuccess((it as RootBean<UserInfoBean>?) ?: return@collect viewModel.toast(context.getString(R.string.login_failed) + " _ user null")) } }
    scope.launch {
        viewModel.navigations.collect {
            // Null items are skipped, and any other item must be a LoginInfo.
            val info = (it ?: return@collect) as LoginInfo
            val extras = (RegisterRoute.create().bundle as Bundle).apply {
                putString("channel", "MOBILE")
                putString("token", info.token)
                putString("openId", info.openid)
            }
            RouteBuilder(context, "/app/register", 0).apply {
                withExtras(Bundle(extras))
            }.navigate()
        }
    }
    // Each event must be a Boolean, and it becomes the loading flag's value.
    scope.launch { viewModel.events.collect { loadingState.value = it as Boolean } }
}
