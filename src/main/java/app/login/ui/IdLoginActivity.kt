/*
 * Builds the ID login screen in Compose and wires the view model's flows to the caller's
 * callbacks. LoginContent wraps the screen in AppTheme and hands off to LoginContentLambda.
 * LoginScreen puts PasswordFormContent2 inside a Scaffold. LoginLaunchCoroutine runs inside a
 * launched effect and calls collectLoginEvents. That function starts one collector that routes
 * results to onLogin or a toast, and another that keeps the shared isExecutingLogin state current.
 */
@file:JvmName("IdLoginScreenKt")

package app.login.ui

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.theme.refresh.AppScaffold
import com.lorrovia.zaky.R
import com.lorrovia.zaky.module.bean.UserInfoBean
import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel
import com.lorrovia.zaky.module.serverapi.RootBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(
    model: IdLoginViewModel,
    onSubmit: (
        userId: String,
        password: String,
    ) -> Unit,
) {
    val context = LocalContext.current
    // The top bar is SwitchLambda's case 0 (IdSetPasswordComposables.topBar): the app bar with every default.
    Scaffold(topBar = { AppScaffold() }) {
        // The Scaffold's inner padding `it` is passed on so the form is laid out below the top
        // bar.
        PasswordFormContent2(onSubmit).invoke(it, currentComposer, 0)
    }
}

@Composable
fun LoginContent(
    model: IdLoginViewModel,
    onSubmit: (
        userId: String,
        password: String,
    ) -> Unit,
    onLogin: (RootBean<UserInfoBean>) -> Unit
) = AppTheme {
    LoginContentLambda(model, onLogin, onSubmit).invoke(currentComposer, 0)
}

internal fun CoroutineScope.collectLoginEvents(
    model: IdLoginViewModel,
    onLogin: (user: RootBean<UserInfoBean>) -> Unit,
    context: Context,
    isExecutingLogin: MutableState<Boolean>,
) {
    // Each collector gets its own coroutine because collect suspends until its flow ends, so with
    // one launch the second collector would never start.
    launch {
        model.errorFlow.collect {
            if (it != null) {
                // A non-null emission is treated as the login response and handed to onLogin.
                onLogin.invoke(it as RootBean<UserInfoBean>)
            } else {
                // A null emission shows a toast: the login button's label followed by " _ user
                // null".
                val strUserDataNull =
                    context.getString(R.string.set_password_login_btn) + " _ user null"
                model.toast(strUserDataNull)
            }
        }
    }

    launch {
        model.loginEventFlow.collect {
            // Every emission overwrites the shared flag, so anything reading isExecutingLogin
            // recomposes with the new value.
            isExecutingLogin.value = it as Boolean
        }
    }
}

/** The LaunchedEffect body of the ID login screen (keyed on the view model): starts collectLoginEvents. */
class LoginLaunchCoroutine(
    private val model: IdLoginViewModel,
    private val onLogin: (user: RootBean<UserInfoBean>) -> Unit,
    private val context: Context,
    private val isExecutingLogin: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Returns at once, because collectLoginEvents only launches children in scope, and they stop
     * when that scope is cancelled.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.collectLoginEvents(model, onLogin, context, isExecutingLogin)
        return Unit
    }
}
