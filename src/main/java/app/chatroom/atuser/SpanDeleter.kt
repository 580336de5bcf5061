/*
 * Makes a mention span act as a single unit when backspace is pressed. It acts only on a DEL
 * key-down whose selection starts exactly where a MentionSpan ends, and then deletes the whole
 * span. For example, with "hi @Ann " where the span covers 3..8 and the cursor is at 8, the text
 * becomes "hi ". It returns true, consuming the event, only when no text was selected. With a
 * selection it deletes the span but returns false, so the event's normal handling still runs.
 */
package app.chatroom.atuser

import android.text.Selection
import android.view.KeyEvent
import com.lorrovia.lib.view.NineEditText
import mention.MentionSpan

public class SpanDeleter {
    public companion object {
        // On backspace right after a mention span, deletes the whole span
        @JvmStatic
        public fun deleteSpanOnBackspace(nineEditText: NineEditText, event: KeyEvent): Boolean {
            val editable = nineEditText.text
            // Key-up and other keys fall through to false, so only the down press triggers a
            // delete.
            if (editable != null && event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                val selectionStart = Selection.getSelectionStart(editable)
                val selectionEnd = Selection.getSelectionEnd(editable)
                // Only a span ending at the selection start qualifies. A cursor inside or before a
                // mention leaves it alone.
                editable.getSpans(selectionStart, selectionEnd, MentionSpan::class.java).find { editable.getSpanEnd(it) == selectionStart }?.apply {
                    val noSelection = selectionStart == selectionEnd
                    val spanStart = editable.getSpanStart(this)
                    val spanEnd = editable.getSpanEnd(this)
                    nineEditText.text?.apply {
                        delete(spanStart, spanEnd)
                    }
                    return noSelection
                }
            }
            return false
        }
    }
}
