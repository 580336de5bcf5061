/*
 * Launches three independent coroutines in the scope: navigation values open the next page, toasts
 * restart the SMS countdown, and events drive the loading flag. Each lasts until the scope is
 * cancelled or its flow ends.
 */
package app.login.setpassword

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun SmsVerifyLaunchLambda(
    scope: CoroutineScope,
    model: PhoneSmsCodeViewModel,
    context: Context,
    onDone: () -> Unit,
    loading: MutableState<Boolean>,
) {
    scope.launch {
        VerifyEventsCollector(model, context, onDone)
    }
    scope.launch {
        CountdownRestartLambda(model)
    }
    scope.launch {
        LoadingStateLambda(model, loading)
    }
}
