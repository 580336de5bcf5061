/*
 * After a 150 ms pause, asks the window insets controller to show the inset types in mask 8.
 */
package login.bind.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class DelayedTextFieldEffect(
    private val textFieldState: androidx.core.view.WindowInsetsControllerCompat?,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(150L)
        val it = textFieldState
        // A null controller makes the whole effect a no-op.
        it?.show(8)
    }
}
