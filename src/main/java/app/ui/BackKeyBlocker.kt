package app.ui

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Keeps the back key from closing a dialog that must stay up.
 */
class BackKeyBlocker : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
