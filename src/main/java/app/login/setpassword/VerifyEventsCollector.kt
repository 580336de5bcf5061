/*
 * Suspends while collecting the view model's navigations flow, opening the set-password page for
 * each emitted value.
 */
package app.login.setpassword

import android.content.Context
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

internal suspend fun VerifyEventsCollector(
    model: PhoneSmsCodeViewModel,
    context: Context,
    onDone: () -> Unit,
) {
    model.navigations.collect(VerifyEventNavigator(context, onDone))
}
