package app.login.setpassword

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The phone number page's launched effect (PhoneNumScreen remembers it per view model, context,
 * onBack and fragment manager): it starts PhoneNumEffectJob's collectors in the effect's scope.
 */
class PhoneNumEffect(
    private val model: PhoneSmsCodeViewModel,
    private val context: Context,
    private val onBack: () -> Unit,
    private val fragmentManager: FragmentManager?,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        PhoneNumEffectJob(scope, model, context, onBack, fragmentManager, loading)
        return Unit
    }
}
