package chatroom

import android.os.Bundle
import app.chatroom.ui.RouletteDialogFragment

/**
 * The roulette game page the room opens in its game container while a game runs (PostRenderHandler
 * kind 1, with the room's "channel" argument): the roulette page with its wheel, join, start and
 * rules. [showMask] false shows it without the dialog mask, and [setOutsideCancelable] decides
 * whether a touch outside closes it.
 */
class RouletteGameFragment : RouletteDialogFragment() {

    @JvmField
    var showMask = true

    fun setOutsideCancelable(cancelable: Boolean) {
        cancelableOnTouchOutside = cancelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        maskShown = showMask
        super.onCreate(savedInstanceState)
    }
}
