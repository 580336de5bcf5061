/*
 * Reacts to the end of the tip's SVGA playback. It stops the player, forwards onPause to whatever
 * callback the player holds, and shows the tip's button with a TipButtonClickListener attached.
 * The other callback methods do nothing.
 */
package app.chatroom.ui

import android.view.View
import app.databinding2.SvgaButtonBinding
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class VideoPlayerCallback(
    val fragment: NewUserTipFragment,
    val viewBinding: SvgaButtonBinding,
) : SVGACallback {
    override fun onStep(frame: Int, percentage: Double) {}

    override fun onFinished() {
        val videoPlayer: SVGAImageView = viewBinding.svgaView
        videoPlayer.stopAnimation(false)
        val onPause = videoPlayer.callback
        onPause?.onPause()

        val greetButton = fragment.binding?.button
        greetButton?.apply {
            visibility = View.VISIBLE

            setOnClickListener(TipButtonClickListener(fragment, 0))
        }
    }

    override fun onRepeat() {
    }

    override fun onPause() {
    }
}
