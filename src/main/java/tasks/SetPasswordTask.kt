package tasks

import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sets the ID account's first password in the view model's scope (PasswordSubmitAction). */
class SetPasswordTask(
    private val viewModel: IdSetPasswordViewModel,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setPassword(password)
    }
}
