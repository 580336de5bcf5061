// Stand-in for the switch listener of the keyboard-panel library (JKeyboardPanelSwitch, not served by
// Maven Central) whose panel widgets the app carries in com.lorrovia.lib.base.keyboard, under the name its
// caller uses: c_2 is told when a panel switch turns the panel on or off. (The helper itself, c(...), is
// the app's keyboard.KeyboardUtil.showKeyboard.)
package va;

import android.view.View;

public final class k {

    private k() {
    }

    /** Told of a switch: isOpened is true when the switch opened the panel. */
    public interface c_2 {
        void a(View view, boolean isOpened);
    }
}
