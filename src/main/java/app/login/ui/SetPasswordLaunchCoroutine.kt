package app.login.ui

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect body of the ID set-password screen (keyed on the view model and the back
 * action): starts collectSetPasswordEvents, which shows the loading panel while a request runs.
 */
class SetPasswordLaunchCoroutine(
    private val model: IdSetPasswordViewModel,
    private val finishActivity: () -> Unit,
    private val isExecutingSetPassword: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        scope.collectSetPasswordEvents(model, finishActivity, isExecutingSetPassword)
        return Unit
    }
}
