/*
 * Counts down 60 seconds in 1-second ticks, writing the remaining milliseconds to the view model's
 * countdownMillis.
 */
package phone

import android.os.CountDownTimer
import com.lorrovia.zaky.module.login.phone.viewmodel.PhoneSmsCodeViewModel

class PhoneSmsCountdownTimer(private val viewModel: PhoneSmsCodeViewModel) :
    CountDownTimer(
        (60 * 1000).toLong(),
        1000
    ) {
    override fun onTick(millisUntilFinished: Long) {
        viewModel.countdownMillis.longValue = millisUntilFinished
    }

    override fun onFinish() {
        // Set to 0 here because ticks stop before reaching zero.
        viewModel.countdownMillis.longValue = 0
    }
}
