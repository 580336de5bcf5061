/*
 * Calls the owning BanUserFragment's updateButtonState after each text change; the two earlier
 * TextWatcher callbacks do nothing.
 */
package app.guild

import android.text.Editable
import android.text.TextWatcher

class RefreshTextWatcher(private val owner: BanUserFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        owner.updateButtonState()
    }
}
