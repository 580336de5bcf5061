package app.login.setpassword

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.route.RegisterRoute
import app.route2.RouteBuilder
import com.lorrovia.zaky.R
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
    // Each collect suspends, so each runs in its own launch. A null result shows a failure toast
    // instead of calling onSuccess.
    scope.launch { viewModel.toastEvent.collect { onSuccess(it ?: return@collect viewModel.toast(context.getString(R.string.login_failed) + " _ user null")) } }
    scope.launch {
        viewModel.navigationEvent.collect {
            // Null events are skipped.
            it ?: return@collect
            val extras = RegisterRoute.create().bundle.apply {
                putString("channel", "MOBILE")
                putString("token", it.token)
                putString("openId", it.openId)
            }
            RouteBuilder(context, "/app/register", 0).apply {
                // Copies the extras into a new Bundle before attaching them.
                withExtras(Bundle(extras))
            }.navigate()
        }
    }
    scope.launch { viewModel.loadingEvent.collect { loadingState.value = it } }
}
