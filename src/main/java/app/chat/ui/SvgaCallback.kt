package app.chat.ui

import com.opensource.svgaplayer.SVGACallback

/**
 * The view's playback listener that writes what the view reports into [state] (SvgaImage and
 * SvgaViewInitializer install one per player state).
 */
class SvgaCallback(private val state: SvgaPlayerState) : SVGACallback {
    override fun onPause() {
        state.mutablePlayState.value = PlayState.Paused
    }

    override fun onFinished() {
        state.mutablePlayState.value = PlayState.Finished
    }

    // a new loop changes neither the play state nor the progress
    override fun onRepeat() {
    }

    override fun onStep(frame: Int, percentage: Double) {
        state.mutableProgress.value = SvgaPlayProcess(frame, percentage)
    }
}
