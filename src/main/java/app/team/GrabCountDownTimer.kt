package app.team

import android.os.CountDownTimer
import app.util.time.TimeFormatter
import com.lorrovia.zaky.module.bean.GrabGroupInfo

class GrabCountDownTimer(
    millisInFuture: Long,
    private val fragment: GrabTeamFragment,
    private val info: GrabGroupInfo
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        // Grab is enabled locally first so the button reacts at once, before fresh info arrives.
        info.makeGrabEnable()
        fragment.updateGrabButton()
        fragment.loadGrabGroupInfo()
    }

    override fun onTick(timeRemaining: Long) {
        fragment.mBinding.hours.text = TimeFormatter.hours(timeRemaining)
        fragment.mBinding.minutes.text = TimeFormatter.minutes(timeRemaining)
        fragment.mBinding.seconds.text = TimeFormatter.seconds(timeRemaining)
    }
}
