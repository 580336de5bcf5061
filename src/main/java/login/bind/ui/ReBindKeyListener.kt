package login.bind.ui

import com.lorrovia.zaky.module.login.bind.BindViewModel

/**
 * 键盘监听
 */
class ReBindKeyListener(
    private val inputText: String,
    private val viewModel: BindViewModel,
) : Function1<y0.c_2, Boolean> {
    /**
     * Same as BindKeyListener: delegates to handleKeyEvent and returns true for every key.
     */
    override fun invoke(event: y0.c_2): Boolean {
        val keyEvent = event.a
        BindComposables.handleKeyEvent(inputText = inputText, viewModel = viewModel, keyEvent = keyEvent)
        y0.c_2.a(keyEvent)
        return true
    }
}
