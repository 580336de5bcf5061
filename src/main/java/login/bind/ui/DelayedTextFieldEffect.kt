package login.bind.ui

import kotlinx.coroutines.delay

class DelayedTextFieldEffect(
    private val textFieldState: androidx.core.view.WindowInsetsControllerCompat?,
) {
    suspend fun run() {
        // Waits 150 ms first; a null state skips the call entirely.
        delay(150L)
        val it = textFieldState
        it?.a(8)
    }
}
