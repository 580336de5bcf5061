package popup;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A popup window with the view it is shown at. FallbackTask (kind 1) shows it at its anchor once the
 * anchor's window is up; visible is cleared while a dialog covers the input (RoomUpdateHandler).
 */
public class PopupWindowHolder {
    public final PopupWindow popupWindow;
    public final View anchor;
    public boolean visible = true;

    public PopupWindowHolder(PopupWindow popupWindow, View anchor) {
        this.popupWindow = popupWindow;
        this.anchor = anchor;
    }
}
