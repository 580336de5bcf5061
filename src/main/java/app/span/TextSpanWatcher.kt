package app.span

import android.text.Spannable
import android.text.SpanWatcher
import app.chatroom.atuser.EditTextHolder
import mention.SpanFilter

/**
 * Watches span changes in a text and removes the text covered by a SpanFilter span once that span
 * asks to be deleted.
 */
class TextSpanWatcher(val host: EditTextHolder) : SpanWatcher {

    override fun onSpanAdded(
        text: Spannable,
        what: Any,
        start: Int,
        end: Int
    ) {
        // do nothing
    }

    override fun onSpanChanged(
        text: Spannable,
        what: Any,
        ostart: Int,
        oend: Int,
        nstart: Int,
        nend: Int
    ) {
        if(what is SpanFilter) {
            if(what.isPartial(text)) {
                // Removes the span's new range from the host field, so the tagged text goes away
                // as one unit.
                host.editText.text?.delete(nstart, nend)
            }
        }
    }

    override fun onSpanRemoved(
        text: Spannable,
        what: Any,
        start: Int,
        end: Int
    ) {
        // do nothing
    }
}
