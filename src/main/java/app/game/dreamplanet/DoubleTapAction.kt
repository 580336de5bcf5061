package app.game.dreamplanet

import app.post.PostDetailFragment

/**
 * A toolbar title's double tap, chosen by [kind]. Kind 2: the post detail goes back to its top
 * (the app bar expands again).
 */
class DoubleTapAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as PostDetailFragment).mBinding.appBar.setExpanded(true, true)
        }
    }
}
