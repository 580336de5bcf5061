package app.keyboard;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows and hides the soft keyboard for a view, and tells the keyboard's height.
 */
public final class PanelHeightUtil {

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
     * Tells listener the keyboard's height over view's window (the fragment's view when null)
     * each time it changes, while the fragment's view lives; with reportFirst the first height
     * is told even when it is 0.
     */
    public static void observeHeight(Fragment fragment, View view, boolean reportFirst, OnHeightChangedListener listener) {
        View root = view != null ? view : fragment.requireView();
        int[] last = {reportFirst ? -1 : 0};
        Rect frame = new Rect();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            root.getWindowVisibleDisplayFrame(frame);
            int height = Math.max(0, root.getRootView().getHeight() - frame.bottom);
            if (height != last[0]) {
                last[0] = height;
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
