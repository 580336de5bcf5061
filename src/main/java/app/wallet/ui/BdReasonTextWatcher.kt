/*
 * Sends each completed edit of firstEdit in BdApplyFragment to updateSubmitState; the other two
 * callbacks do nothing.
 */
package app.wallet.ui

import android.text.Editable
import android.text.TextWatcher

// Re-evaluates the submit button whenever the reason field changes.
class BdReasonTextWatcher(val fragment: BdApplyFragment) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(editable: Editable?) { fragment.updateSubmitState() }
}
