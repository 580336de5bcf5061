package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;

import panel.PanelSwitcher;

/**
 * Follows the soft keyboard of a screen: the keyboard's height is read from how much of the content
 * the window's visible frame leaves out. The panel that takes the keyboard's place gets that height,
 * and the listener is told when the keyboard shows or hides. The watch ends with owner's lifecycle.
 */
public final class PanelHeightUtil {

    private PanelHeightUtil() {
    }

    /**
     * @param resizePanel true: the panel takes the keyboard's height each time the keyboard shows
     */
    public static void attach(Window window, ViewGroup content, LifecycleOwner owner,
            KPSwitchFSPanelFrameLayout panel, boolean resizePanel,
            PanelSwitcher.OnPanelChangeListener listener) {
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect visible = new Rect();
            private boolean keyboardShown;

            @Override
            public void onGlobalLayout() {
                View root = window.getDecorView();
                root.getWindowVisibleDisplayFrame(visible);
                int keyboardHeight = root.getHeight() - visible.bottom;
                boolean shown = keyboardHeight > root.getHeight() / 5;
                if (shown && resizePanel) {
                    panel.refreshHeight(keyboardHeight);
                }
                if (shown != keyboardShown) {
                    keyboardShown = shown;
                    if (listener != null) {
                        listener.onPanelChanged(shown ? PanelSwitcher.PANEL_NONE : PanelSwitcher.PANEL_KEYBOARD,
                                shown ? PanelSwitcher.PANEL_KEYBOARD : PanelSwitcher.PANEL_NONE, shown);
                    }
                }
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                content.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        });
    }
}
