package app.profile

import com.opensource.svgaplayer.SVGAParser

/** The medal frame's SVGA animation: once it plays the frame shows, a failed load leaves it hidden. */
class SvgaFrameCallback(val fragment: UserMedalFragment) : SVGAParser.Callback {
    override fun onSuccess() {
        fragment.showCover(true)
    }

    override fun onFailure() {
        fragment.showCover(false)
    }
}
