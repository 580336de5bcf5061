/*
 * Re-checks the SetupPasswordFragment inputs after each edit to the watched field by calling the
 * shared updateButtonStates.
 */
package app.ui.callback

import android.text.Editable
import app.widget.SimpleTextWatcher

class ConfirmPasswordTextWatcher(private val fragment: SetupPasswordFragment): SimpleTextWatcher(){
    override fun afterTextChanged(s: Editable) {
        SetupPasswordFragment.updateButtonStates(fragment)
    }
}
