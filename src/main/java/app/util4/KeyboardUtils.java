/*
 * Shows or hides the soft keyboard for a given view through the system InputMethodManager.
 */
package app.util4;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    public static void hideKeyboard(View target) {
        // "input_method" is Context.INPUT_METHOD_SERVICE; hiding uses the view's window token and
        // is skipped when the lookup returns null.
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View target) {
        InputMethodManager imm = (InputMethodManager) target.getContext().getSystemService("input_method");
        // Flag 2 is InputMethodManager.SHOW_FORCED; the toggle after it passes SHOW_IMPLICIT and
        // HIDE_IMPLICIT_ONLY.
        imm.showSoftInput(target, 2);
        imm.toggleSoftInput(1, 1);
    }

    /** showKeyboard under the name FocusRunnable calls. */
    public static void showSoftInput(View target) {
        showKeyboard(target);
    }
}
