/*
 * After each edit to the conversation input, the fragment's updateSendButtonState is called,
 * switching between the count text and the voice button. The other two callbacks do nothing.
 */
package app.team

import android.text.Editable
import android.text.TextWatcher
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel

class InputTextWatcher(private val fragment: BaseConversationFragment<ConversationViewModel>) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        fragment.updateSendButtonState()
    }
}
