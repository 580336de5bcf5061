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

    /** Told when the switch button moved the input between the panel and the keyboard. */
    public interface SwitchClickListener {
        void onClickSwitch(View v, boolean switchToPanel);
    }

    /**
     * Joins an input to its panel: a tap on switchView shows the panel in the keyboard's place, or
     * the keyboard again when the panel shows; a tap on focusView brings the keyboard back.
     */
    public static void setup(Window window, com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout panel,
            View switchView, View focusView, SwitchClickListener listener) {
        panel.setPanelSwitchView(switchView);
        switchView.setOnClickListener(v -> {
            boolean switchToPanel = panel.getVisibility() != View.VISIBLE;
            if (switchToPanel) {
                KeyboardUtils.hideKeyboard(focusView);
                panel.setVisibility(View.VISIBLE);
            } else {
                panel.setVisibility(View.GONE);
                showKeyboard(window, panel, focusView);
            }
            if (listener != null) {
                listener.onClickSwitch(v, switchToPanel);
            }
        });
        focusView.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_UP && panel.getVisibility() == View.VISIBLE) {
                panel.setVisibility(View.GONE);
                showKeyboard(window, panel, focusView);
            }
            return false;
        });
    }
}
