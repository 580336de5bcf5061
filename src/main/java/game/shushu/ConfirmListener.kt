package game.shushu

/**
 * Leaves the Shushu game when its page asks to close: the outer fragment, which observes
 * actionEvent, goes back.
 */
class ConfirmListener(private val fragment: ShushuGameWebFragment) {
    fun exitGame() {
        fragment.gameViewModel.actionEvent.postValue(null)
    }
}
