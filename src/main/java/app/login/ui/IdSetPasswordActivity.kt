/*
 * Builds the set-password screen and connects the view model's flows to it. SetPasswordContent
 * applies AppTheme and hands off to PasswordScreenScaffold. SetPasswordScreen hosts
 * PasswordFormContent in a Scaffold. collectSetPasswordEvents closes the screen after any
 * error-flow emission and mirrors the busy state into isExecutingSetPassword.
 */
package app.login.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.lorrovia.zaky.module.login.id.viewmodel.IdSetPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.AppTheme

@Composable
fun SetPasswordScreen(
    model: IdSetPasswordViewModel,
    content: (
        phoneNumber: String,
        userName: String,
        password: String,
    ) -> Unit,
    isEnabled: Boolean,
) {
    // remember keeps the typed password across recompositions; it starts empty with the cursor at
    // 0.
    val passwordState = remember {
        mutableStateOf(
            TextFieldValue("", TextRange(0, 0))
        )
    }
    Scaffold(topBar = { IdLoginComposables.topBar.invoke(currentComposer, 0) }) {
        // The Scaffold padding, the enabled flag, the submit callback and the password state all
        // pass straight into the form.
        PasswordFormContent(isEnabled, content, passwordState).invoke(it, currentComposer, 0)
    }
}

@Composable
fun SetPasswordContent(
    model: IdSetPasswordViewModel,
    isEnabled: Boolean,
    content: (
        phoneNumber: String,
        userName: String,
        password: String,
    ) -> Unit,
    finishActivity: () -> Unit
) = AppTheme {
    PasswordScreenScaffold(model, finishActivity, content, isEnabled).invoke(currentComposer, 0)
}

internal fun CoroutineScope.collectSetPasswordEvents(
    model: IdSetPasswordViewModel,
    finishActivity: () -> Unit,
    isExecutingSetPassword: MutableState<Boolean>,
) {
    launch {
        // The emitted value is never inspected: every emission shows the success toast, then
        // finishes the activity.
        model.errorFlow.collect {
            model.toastSucceeded()
            finishActivity()
        }
    }

    launch {
        model.setPasswordEventFlow.collect {
            // Each emission replaces the busy flag, which the form reads.
            isExecutingSetPassword.value = it as Boolean
        }
    }
}
