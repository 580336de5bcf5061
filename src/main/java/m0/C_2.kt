// Maps the obfuscated name m0.C_2 onto androidx.compose.ui.focus.FocusRequester (requestFocus is not callable from Java).
package m0

import androidx.compose.ui.focus.FocusRequester

object C_2 {
    @JvmStatic
    fun b(requester: FocusRequester) {
        requester.requestFocus()
    }
}
