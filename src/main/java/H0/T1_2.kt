// Maps an obfuscated name onto androidx.compose.ui.platform.ViewCompositionStrategy: DisposeOnViewTreeLifecycleDestroyed,
// handed out from the real one.
package H0

import androidx.compose.ui.platform.ViewCompositionStrategy

class T1_2 private constructor() {
    object b_2 {
        @JvmField
        val a: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
    }
}
