/*
 * Counts down once per second from the view model's countDownSeconds while isLoading is already
 * true, then clears isLoading and sets loadSuccess.
 */
package login.bind.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.lorrovia.zaky.module.login.bind.BindViewModel
import kotlinx.coroutines.delay

suspend fun bindCountdownJob(
    viewModel: BindViewModel,
    isLoading: MutableState<Boolean>,
    countDown: MutableIntState,
    loadSuccess: MutableState<Boolean>
) {
    if (!isLoading.value) {
        return
    }
    countDown.intValue = viewModel.countDownSeconds
    // From 3 this shows 2, 1, 0 about a second apart; a start of zero or less sets both flags at
    // once.
    while (countDown.intValue > 0) {
        delay(1000)
        countDown.intValue -= 1
    }
    isLoading.value = false
    loadSuccess.value = true
}
