package app.chatroom.ui;

import android.widget.PopupWindow;

/**
 * The count popup has closed: its state lets go of the window, so a later tap does not dismiss it
 * again.
 */
public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final PopupState state;

    public PopupDismissHandler(PopupState state) {
        this.state = state;
    }

    @Override
    public void onDismiss() {
        state.adapter = null;
    }
}
