/*
 * Drives the verify-code countdown on EmailVerifyFragment, and does nothing until start() is
 * called on it.
 */
package app.login.callbacks

import android.os.CountDownTimer
import com.lorrovia.zaky.module.login.email.EmailVerifyFragment

/**
 * 验证码倒计时定时器
 * 60 秒倒计时，每秒把剩余毫秒数交给 fragment，结束时传 0
 */
class VerifyCountdownTimer(
    val fragment: EmailVerifyFragment
) : CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.updateCountdownText(millisUntilFinished)
    }

    override fun onFinish() {
        fragment.updateCountdownText(0)
    }
}
