package keyboard;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.util4.KeyboardUtils;

/**
 * Moves an input between the soft keyboard and the panel that shares its place
 * (KPSwitchFSPanelFrameLayout): showing the keyboard lets a shown panel step aside, hiding it closes
 * both.
 */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /**
     * Shows the keyboard for focusView. A shown panel turns INVISIBLE, so it keeps its height under the
     * rising keyboard.
     */
    public static void showKeyboard(Window window, View panel, View focusView) {
        if (panel.getVisibility() == View.VISIBLE) {
            panel.setVisibility(View.INVISIBLE);
        }
        focusView.requestFocus();
        InputMethodManager imm = (InputMethodManager) focusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(focusView, 0);
        }
    }

    /** Hides the keyboard and the panel; the input loses its focus. */
    public static void hideKeyboard(Window window, View panel, View focusView) {
        KeyboardUtils.hideKeyboard(focusView);
        focusView.clearFocus();
        panel.setVisibility(View.GONE);
    }
}
