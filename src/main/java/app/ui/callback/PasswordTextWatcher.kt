/*
 * Calls the shared updateButtonStates after every edit to the watched field, so both fields are
 * judged together.
 */
package app.ui.callback

import android.text.Editable
import app.widget.SimpleTextWatcher

class PasswordTextWatcher(private val fragment: SetupPasswordFragment): SimpleTextWatcher(){
    override fun afterTextChanged(s: Editable) {
        SetupPasswordFragment.updateButtonStates(fragment)
    }
}
