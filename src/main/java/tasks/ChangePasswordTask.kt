package tasks

import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Changes the ID account's password, with the original one, in the view model's scope (PasswordSubmitAction). */
class ChangePasswordTask(
    private val viewModel: IdSetPasswordViewModel,
    private val originalPassword: String,
    private val password: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.changePassword(originalPassword, password)
    }
}
