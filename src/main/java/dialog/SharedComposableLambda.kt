package dialog

import androidx.compose.runtime.Composer

/**
 * A composable slot shared by the dialog screens, by kind; a screen keeps one for a slot it leaves
 * empty (the CP invite screen's SharedContent, which nothing draws): it draws nothing.
 */
class SharedComposableLambda(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
