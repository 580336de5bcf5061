package app.login.coroutine

import com.lorrovia.zaky.module.login.id.viewmodel.IdLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body the ID login button launches in the view model's scope: runs
 * IdLoginViewModel.login with the typed ID and password.
 */
class LoginCoroutine(
    private val viewModel: IdLoginViewModel,
    private val userId: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.login(userId, password) }.startCoroutineUninterceptedOrReturn(continuation)
}
