/*
 * Key handler that behaves exactly like BindKeyListener: it passes the event and the captured
 * input to BindComposables.handleKeyEvent, then returns true for every key.
 */
package login.bind.ui

import com.lorrovia.zaky.module.login.bind.BindViewModel

/**
 * 键盘监听
 */
class ReBindKeyListener(
    private val inputText: String,
    private val viewModel: BindViewModel,
) : Function1<androidx.compose.ui.input.key.KeyEvent, Boolean> {
    override fun invoke(event: androidx.compose.ui.input.key.KeyEvent): Boolean {
        val keyEvent = event.a
        BindComposables.handleKeyEvent(inputText = inputText, viewModel = viewModel, keyEvent = keyEvent)
        androidx.compose.ui.input.key.KeyEvent.a(keyEvent)
        return true
    }
}
