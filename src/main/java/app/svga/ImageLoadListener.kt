package app.svga

import com.opensource.svgaplayer.SVGACallback

/** The SVGA player's playback callback under the names the profile effect uses. */
interface ImageLoadListener : SVGACallback {
    fun onStart()

    fun onDone()

    fun onProgress(progress: Int, amount: Double)

    override fun onFinished() = onDone()

    override fun onStep(frame: Int, percentage: Double) = onProgress(frame, percentage)

    override fun onRepeat() {}
}
