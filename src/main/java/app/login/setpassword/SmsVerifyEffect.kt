package app.login.setpassword

import android.content.Context
import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The SMS code page's launched effect (PhoneSmsScreenContent remembers it per view model, context
 * and onBack): it starts SmsVerifyLaunchLambda's collectors in the effect's scope.
 */
class SmsVerifyEffect(
    private val model: PhoneSmsCodeViewModel,
    private val context: Context,
    private val onDone: () -> Unit,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        SmsVerifyLaunchLambda(scope, model, context, onDone, loading)
        return Unit
    }
}
