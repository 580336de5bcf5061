package app.chatroom.ui

import android.widget.CompoundButton

object CompoundButtonUtil {
    /**
     * Puts the switch in the given state only when it differs, so a state that is already shown
     * does not fire the switch's listener again.
     */
    @JvmStatic
    fun setChecked(checked: Boolean, button: CompoundButton) {
        if (button.isChecked != checked) {
            button.isChecked = checked
        }
    }
}
