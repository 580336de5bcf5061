package app.room.ui

import com.lorrovia.zaky.module.room.main.channelevent.NewCpEvent
import com.opensource.svgaplayer.SVGACallback

/**
 * The new-CP animation's playback listener (GameRoomEventLambda kind 1): once it has played, the
 * room's animation view is cleared for the next one.
 */
class NewCpEventListener(
    private val controller: ChatRoomGiftController,
    private val event: NewCpEvent,
) : SVGACallback {
    override fun onPause() {}

    override fun onFinished() {
        controller.giftHost.svgaView.stopAnimation(true)
    }

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
