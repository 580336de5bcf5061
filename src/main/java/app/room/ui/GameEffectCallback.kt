package app.room.ui

class GameEffectCallback(
    val presenter: GameEffectPresenter,
) : o9.e_2 {
    override fun a(soundID: Int, volume: Double) {
    }

    override fun b() {
    }

    /**
     * Only d does anything: it tells the room presenter, if one is set, that the effect finished.
     */
    override fun d() {
        presenter.viewModel.roomPresenter?.onEffectFinished()
    }

    override fun onPause() {
    }
}
