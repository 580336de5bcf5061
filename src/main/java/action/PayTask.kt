package action

import app.game.LingxianGameWebFragment
import app.navigation2.RouteNavigator

/**
 * The Lingxian game page's bridge tasks, run on the UI thread: kind 0 leaves the game (the outer
 * fragment observes exitEvent), kind 1 opens the wallet so the user can top up.
 */
class PayTask(private val fragment: LingxianGameWebFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.gameViewModel.exitEvent.value = null
            else -> {
                val activity = fragment.activity ?: return
                RouteNavigator.openWallet(activity)
            }
        }
    }
}
