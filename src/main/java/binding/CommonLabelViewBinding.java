/*
 * Holds the label's root layout and text view, both as handed in by the caller, plus a dirty-flag
 * word. With no layout variables, f() only clears the flags, so the text is set by whoever owns
 * the binding.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding of common_label_view: the label text under its root.
 */
public class CommonLabelViewBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout rootLayout;

    public final TextView textView;

    public long dirtyFlags;

    public CommonLabelViewBinding(R1.f_2 component, View root, LinearLayout rootLayout, TextView textView) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces the flags with 1, then calls t() outside the lock.
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
