/*
 * Feeds every Boolean from the view model's events flow into the loading state until collection
 * ends.
 */
package app.login.setpassword

import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

internal suspend fun LoadingStateLambda(
    model: PhoneSmsCodeViewModel,
    loading: MutableState<Boolean>,
) {
    model.events.collect(
        LoadingStateCollector(loading)
    )
}
