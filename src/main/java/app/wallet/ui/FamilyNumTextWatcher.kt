package app.wallet.ui

import android.text.Editable
import android.text.TextWatcher

// Re-evaluates the submit button whenever the member count field changes.
class FamilyNumTextWatcher(val fragment: FamilyApplyFragment) : TextWatcher {
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Runs after the edit is applied, so updateSubmitState reads the field's new text.
     */
    override fun afterTextChanged(editable: Editable?) { fragment.updateSubmitState() }
}
