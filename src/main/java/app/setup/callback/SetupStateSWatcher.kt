/*
 * Sets the fragment's isCropping flag after any edit to the watched text, whatever the new
 * content.
 */
package app.setup.callback

import android.text.Editable
import app.widget.SimpleTextWatcher
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment

class SetupStateSWatcher(private val state: PersonalSettingFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        state.isCropping = true
    }
}
