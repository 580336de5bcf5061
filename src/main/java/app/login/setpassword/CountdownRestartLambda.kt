/*
 * Suspends while collecting the view model's toasts flow, restarting the SMS countdown for each
 * emitted value.
 */
package app.login.setpassword

import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

internal suspend fun CountdownRestartLambda(model: PhoneSmsCodeViewModel) {
    model.toasts.collect(
        CountdownRestartCollector(model)
    )
}
