/*
 * Releases the focus held by the requester unless keepFocus is set, and otherwise does nothing.
 */
package login.bind.ui

class CodeInputFocusEffect(
    private val keepFocus: Boolean,
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
) {
    suspend fun run() {
        val it = focusRequester
        if (!keepFocus) {
            it.freeFocus()
        }
    }
}
