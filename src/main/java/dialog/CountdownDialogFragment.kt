/*
 * Shows a countdown whose remaining time in milliseconds comes from the "timestamp" argument.
 * onViewCreated reads the arguments, renders the value once and starts a Countdown that calls
 * updateCountdown every second. onDestroyView cancels that Countdown.
 */
package dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.listeners.MultiActionClickListener
import app.user.UserSession
import com.lorrovia.lib.widget.dialog.BaseDialogFragment
import dialogbinding.CountdownBinding
import locator.ServiceLocator
import app.util.TimeFormatter

class CountdownDialogFragment : BaseDialogFragment() {
    lateinit var binding: CountdownBinding
    @JvmField
    val viewModel = ServiceLocator.get(UserSession::class.java) as UserSession
    var countdown: Countdown? = null
    @JvmField
    var kickOut: Boolean = false

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CountdownBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without cancelling, the timer would keep calling updateCountdown on a binding whose
        // views are gone.
        countdown?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(MultiActionClickListener(this, 2))
        // requireArguments throws IllegalStateException when the dialog has no arguments;
        // KickOutDialogLauncher supplies both keys.
        kickOut = requireArguments().getBoolean("KICK_OUT")
        val timestamp = requireArguments().getLong("timestamp")
        updateCountdown(timestamp)
        // Zero or negative values start no timer. A negative value hides the countdown row, while
        // zero leaves it visible with "00" days.
        if (timestamp > 0) {
            countdown = Countdown(timestamp, this)
            countdown?.start()
        }
    }

    fun updateCountdown(mills: Long) {
        if (mills < 0) {
            binding.countdownLayout.visibility = View.GONE
            return
        }
        // Integer division truncates at each step: 90,061,000 ms becomes 90,061 s, then 25 h, then
        // 1 day, shown as "01". Ten or more days are shown without padding.
        val day = mills / 1000L / 3600L / 24
        val hour = TimeFormatter.formatHours(mills)
        val minute = TimeFormatter.formatMinutes(mills)
        val second = TimeFormatter.formatSeconds(mills)
        binding.setDay(if (day < 10) "0$day" else "$day")
        binding.setHour(hour)
        binding.setMinute(minute)
        binding.setSecond(second)
    }

    /**
     * Ticks every 1000 ms. onFinish does nothing, so the display keeps whatever the last tick set.
     */
    class Countdown(mills: Long, val activity: CountdownDialogFragment) :
        CountDownTimer(mills, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            activity.updateCountdown(millisUntilFinished)
        }

        override fun onFinish() {}
    }
}
