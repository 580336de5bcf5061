/*
 * Counts down in one-second ticks and writes the remaining time into the grab fragment's hours,
 * minutes and seconds views on each tick. When it finishes, it marks the shared info as
 * grab-enabled, refreshes the fragment's button and reloads grab info.
 */
package app.team

import android.os.CountDownTimer
import app.util.TimeFormatter
import com.lorrovia.zaky.module.bean.GrabGroupInfo

class GrabCountDownTimer(
    millisInFuture: Long,
    private val fragment: GrabTeamFragment,
    private val info: GrabGroupInfo
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        info.makeGrabEnable()
        fragment.updateGrabButton()
        fragment.loadGrabGroupInfo()
    }

    override fun onTick(timeRemaining: Long) {
        fragment.mBinding.previewView.text = TimeFormatter.formatHours(timeRemaining)
        fragment.mBinding.firstShortView.text = TimeFormatter.formatMinutes(timeRemaining)
        fragment.mBinding.secondShortView.text = TimeFormatter.formatSeconds(timeRemaining)
    }
}
