package app.login.setpassword

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.route.RegisterRoute
import app.route2.RouteBuilder
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The phone set-password page's composables, under the names its Java lambdas call
 * (PhoneSetPasswordContent, PhoneSetPasswordScreen): the form in the app theme, the page body, and the
 * page's launched effect.
 */
object PhoneSetPasswordActivityKt {

    /** The page: title is the bare mobile, phone the joined "countryCode-mobile". */
    @JvmStatic
    @Composable
    fun SetPasswordForm(
        viewModel: PhoneSetPasswordViewModel,
        mode: Int,
        phone: String,
        onSubmit: (password: String, confirm: String) -> Unit,
        onBack: () -> Unit,
        mobile: String?,
    ) = app.theme.AppTheme {
        PhoneSetPasswordScaffold(viewModel, onBack, phone, onSubmit, mode, mobile).invoke(currentComposer, 0)
    }

    /**
     * The top bar (PhoneNumComposables.lambda2: the app bar titled by lambda1) over the two password
     * fields and the submit button (PasswordFormContent2).
     */
    @JvmStatic
    @Composable
    fun SetPasswordBody(
        viewModel: PhoneSetPasswordViewModel,
        onSubmit: (password: String, confirm: String) -> Unit,
        mode: Int,
        title: String?,
    ) {
        Scaffold(topBar = { PhoneNumComposables.lambda2.invoke(currentComposer, 0) }) { padding ->
            PasswordFormContent2(mode, title, onSubmit).invoke(padding, currentComposer, 0)
        }
    }

    /**
     * The page's launched effect: the busy flag drives the loading panel, a set password (null on
     * toasts) closes the page, and an account that is not registered yet (state 1001, its token
     * as the message) goes on to registration with the phone as its open id.
     */
    class PhoneSetPasswordEffect(
        private val viewModel: PhoneSetPasswordViewModel,
        private val onBack: () -> Unit,
        private val context: Context,
        private val phone: String,
        private val loading: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : (CoroutineScope, Continuation<Unit>) -> Any? {
        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
            // Each collect suspends while its flow is active, so each runs in its own coroutine.
            scope.launch { viewModel.events.collect { loading.value = it as Boolean } }
            scope.launch { viewModel.toasts.collect { onBack() } }
            scope.launch {
                viewModel.navigations.collect {
                    val extras = (RegisterRoute.create().bundle as Bundle).apply {
                        putString("channel", "MOBILE")
                        putString("token", it as String)
                        putString("openId", phone)
                    }
                    RouteBuilder(context, "/app/register", 0).apply { withExtras(Bundle(extras)) }.navigate()
                }
            }
            return Unit
        }
    }
}

/** The set-password form's slot contents: the two fields' hints and the submit button's label. */
object PasswordFormContent2Kt {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val firstFieldPlaceholder = PhoneNumComposables.lambda4 as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val secondFieldPlaceholder = NotificationTextContent() as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val submitButtonContent = PrimaryButtonContent() as Function3<RowScope, Composer, Int, Any?>
}
