package app.ui.base;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * The app's plain popup window: a PopupWindow made for a context; its callers set the content,
 * size, background and touch flags themselves.
 */
public class BasePopupWindow2 extends PopupWindow {

    public BasePopupWindow2(Context context) {
        super(context);
    }
}
