/*
 * Forwards every key event, together with the captured input text and view model, to
 * BindComposables.handleKeyEvent and then reports it as handled.
 */
package login.bind.ui

import com.lorrovia.zaky.module.login.bind.BindViewModel

class BindKeyListener(
    private val inputText: String,
    private val viewModel: BindViewModel,
) : Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val keyEvent = event.a
        BindComposables.handleKeyEvent(inputText = inputText, viewModel = viewModel, keyEvent = keyEvent)
        androidx.compose.ui.input.key.KeyEvent.a(keyEvent)
        // Returns true for every key, whatever handleKeyEvent did with it.
        return true
    }
}
