package login.bind.ui

import com.lorrovia.zaky.module.login.bind.BindViewModel

class BindKeyListener(
    private val inputText: String,
    private val viewModel: BindViewModel,
) : Function1<y0.c_2, Boolean> {
    override fun invoke(event: y0.c_2): Boolean {
        val keyEvent = event.a
        BindComposables.handleKeyEvent(inputText = inputText, viewModel = viewModel, keyEvent = keyEvent)
        y0.c_2.a(keyEvent)
        // Returns true for every event, whatever key was pressed.
        return true
    }
}
