/*
 * Text watcher that asks the create-family fragment to refresh its button state after every edit.
 */
package app.family.ui

import android.text.Editable
import app.widget.SimpleTextWatcher

class FamilyInputWatcher(
    private val owner: FamilyCreateFragment
) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        owner.refreshButtonState()
    }
}
