/*
 * Restarts the view model's SMS countdown each time a PhoneRegisterArgs value arrives; the value
 * itself is ignored.
 */
package app.login.setpassword

import phone.PhoneSmsCountdownTimer
import com.lorrovia.zaky.module.login.api.PhoneRegisterArgs
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CountdownRestartCollector(
    private val model: PhoneSmsCodeViewModel,
) : FlowCollector<PhoneRegisterArgs> {
    override suspend fun emit(value: PhoneRegisterArgs) {
        // Cancelling before replacing leaves only one started timer held by the model.
        model.countDownTimer.cancel()
        model.countDownTimer = PhoneSmsCountdownTimer(model)
        model.countDownTimer.start()
    }
}
