package login.bind.ui

class CodeInputFocusEffect(
    private val keepFocus: Boolean,
    private val focusRequester: m0.n_2,
) {
    suspend fun run() {
        val it = focusRequester
        // Only touches the focus requester when focus should not be kept.
        if (!keepFocus) {
            it.freeFocus()
        }
    }
}
