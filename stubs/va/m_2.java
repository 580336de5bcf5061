// Stand-in for the keyboard helper of the keyboard-panel library (JKeyboardPanelSwitch, not served by
// Maven Central), under the name its callers use: e(view) hides the soft keyboard; b_2 is told when the
// keyboard shows or hides.
package va;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class m_2 {

    private m_2() {
    }

    /** Told when the keyboard shows (isOpened) or hides. */
    public interface b_2 {
        void b(int first, int second, boolean isOpened);
    }

    /** Hides the soft keyboard from the window that view is in. */
    public static void e(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
