package app.room.ui

class GameEffectCallback(
    val presenter: GameEffectPresenter,
) : com.opensource.svgaplayer.SVGACallback {
    override fun onStep(soundID: Int, volume: Double) {
    }

    override fun onRepeat() {
    }

    /**
     * Only onFinished does anything: it tells the room presenter, if one is set, that the effect finished.
     */
    override fun onFinished() {
        presenter.viewModel.roomPresenter?.onEffectFinished()
    }

    override fun onPause() {
    }
}
