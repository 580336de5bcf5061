package app.room.ui

import android.net.Uri
import android.os.CountDownTimer
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.LifecycleOwner
import app.chatroom.ui.FunctionObserver2
import app.compose.content.DispatchLambda
import app.databinding2.ChatRoomBinding
import com.lorrovia.zaky.module.base.BaseBinder
import com.lorrovia.zaky.module.room.ui.BaseChatRoomFragment
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel

/**
 * The room's gift combo: each combo update goes to the combo view and may play the combo's video
 * over the seats until its hide timer ends (GiftComboHandler case 0); a keep-party or level-up
 * shows its banner (DispatchLambda case 2); the picked target user is the combo's receiver
 * (UiStateHandler case 0).
 */
class GiftComboBinder(
    host: BaseChatRoomFragment<*>,
    @JvmField val binding: ChatRoomBinding,
    @JvmField val viewModel: ChatRoomViewModel,
) : BaseBinder(host) {

    /** The combo video on screen and the timer that hides it. */
    class GiftTimerState(@JvmField val binder: GiftComboBinder) {
        @JvmField
        var timer: CountDownTimer? = null

        @JvmField
        var videoUri: Uri? = null

        /** Set while a combo refresh is pending; refreshCombo is skipped without it. */
        @JvmField
        var handle: Any? = null

        /** Ends the combo video: the timer stops, the video is hidden and the seats come back. */
        fun resetVideo() {
            timer?.cancel()
            timer = null
            if (videoUri != null) {
                videoUri = null
                binder.binding.videoView.stopPlayback()
                binder.binding.videoView.visibility = View.GONE
                binder.resetSeatAnimation()
            }
        }
    }

    @JvmField
    val timerState = GiftTimerState(this)

    /** Loaded on the first combo video and reused; the seats move out while a video plays. */
    @JvmField
    var inAnimation: Animation? = null

    @JvmField
    var outAnimation: Animation? = null

    override fun bindLifecycle(owner: LifecycleOwner) {
        viewModel.giftComboSignal.observe(this, FunctionObserver2(GiftComboHandler(this, 0)))
        viewModel.booleanSignal.observe(this, FunctionObserver2(DispatchLambda(this, 2)))
        viewModel.giftTargetEvent.observe(this, FunctionObserver2(UiStateHandler(this, 0)))
    }

    /** Brings the seats back in after a combo video. */
    fun resetSeatAnimation() {
        outAnimation?.let { binding.seatContainer.seatLayout.startAnimation(it) }
    }

    /** Shows the current combo again, its countdown restarting from the time left. */
    fun refreshCombo() {
        binding.comboView.currentCombo?.let { binding.comboView.updateCombo(it) }
    }

    override fun release() {
        timerState.resetVideo()
    }
}
