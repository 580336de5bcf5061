package app.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows and hides the soft keyboard for a view, and tells the keyboard's height. The last height
 * seen is kept as the height of the panels (emoji, media) that stand in the keyboard's place.
 */
public final class PanelHeightUtil {

    /** Panel height until the keyboard has been seen once. */
    private static final float DEFAULT_PANEL_HEIGHT_DP = 250f;

    /** The keyboard's last height above 0, in pixels; 0 until it has been seen. */
    private static int lastKeyboardHeight;

    private PanelHeightUtil() {
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Told the soft keyboard's height, 0 when it is hidden. */
    public interface OnHeightChangedListener {
        void onHeightChanged(int height);
    }

    /**
     * Told the height left above the keyboard (the window's visible height), the keyboard's height
     * and whether the keyboard shows.
     */
    public interface OnPanelHeightListener {
        void onHeightChanged(int height, int panelHeight, boolean visible);
    }

    /** The keyboard's last height, or a default before it has shown. */
    public static int getPanelHeight(Context context) {
        if (lastKeyboardHeight > 0) {
            return lastKeyboardHeight;
        }
        return (int) (DEFAULT_PANEL_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
    }

    /** Gives view the keyboard's height, so a panel takes the keyboard's place. */
    public static void adjustHeight(View view) {
        setHeight(view, getPanelHeight(view.getContext()));
    }

    /** Gives view back its own (wrapped) height. */
    public static void reset(View view) {
        setHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        } else if (params.height != height) {
            params.height = height;
            view.requestLayout();
        }
    }

    /**
     * Like observeHeight, and tells listener (when not null) the height left above the keyboard
     * and whether it shows as well.
     */
    public static void observePanel(Fragment fragment, View view, boolean reportFirst, OnPanelHeightListener listener) {
        observeHeight(fragment, view, reportFirst, height -> {
            if (listener != null) {
                Rect frame = new Rect();
                (view != null ? view : fragment.requireView()).getWindowVisibleDisplayFrame(frame);
                listener.onHeightChanged(frame.height(), height, height > 0);
            }
        });
    }

    /**
     * Tells listener the keyboard's height over view's window (the fragment's view when null)
     * each time it changes, while the fragment's view lives; with reportFirst the first height
     * is told even when it is 0.
     */
    public static void observeHeight(Fragment fragment, View view, boolean reportFirst, OnHeightChangedListener listener) {
        if (view == null && fragment.getView() == null) {
            // Asked for while the fragment makes its view (from onCreateView): starts once the view is there.
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {
                    observeHeight(fragment, null, reportFirst, listener);
                }
            });
            return;
        }
        View root = view != null ? view : fragment.requireView();
        int[] last = {reportFirst ? -1 : 0};
        Rect frame = new Rect();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            root.getWindowVisibleDisplayFrame(frame);
            WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
            int navigationBar = insets != null ? insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom : 0;
            int height = Math.max(0, root.getRootView().getHeight() - frame.bottom - navigationBar);
            if (height != last[0]) {
                last[0] = height;
                if (height > 0) {
                    lastKeyboardHeight = height;
                }
                listener.onHeightChanged(height);
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        fragment.getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        });
    }
}
