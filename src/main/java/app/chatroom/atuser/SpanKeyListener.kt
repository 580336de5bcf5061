package app.chatroom.atuser

import android.view.KeyEvent
import com.lorrovia.lib.view.NineEditText

public class SpanKeyListener(private val spanHandler: SpanDeleter, private val editText: NineEditText) : NineEditText.InputConnectionCallback() {

    // Deleting one character before the cursor is handled like a backspace key press
    override fun onSpanDelete(key: Int, type: Int): Boolean {
        // The up event is sent only if the down event returned true, since && stops at the first
        // false.
        return key == 1 && type == 0 && handleKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && handleKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
    }

    override fun handleKeyEvent(event: KeyEvent): Boolean {
        return SpanDeleter.deleteSpanOnBackspace(editText, event)
    }
}
