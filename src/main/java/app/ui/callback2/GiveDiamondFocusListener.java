package app.ui.callback2;

import app.util4.KeyboardUtils;

/**
 * Posted once the search screen's input is laid out (kind 0): focuses it and opens the keyboard.
 */
public final class GiveDiamondFocusListener implements Runnable {
    public final Object owner;
    public final int kind;

    public GiveDiamondFocusListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SearchFragment fragment = (SearchFragment) this.owner;
        fragment.mInputBinding.inputEdit.requestFocus();
        KeyboardUtils.showKeyboard(fragment.mInputBinding.inputEdit);
    }
}
