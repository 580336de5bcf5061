package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemVipHistoryBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final TextView textAt1;

    public final TextView textAt2;

    public long mDirtyFlags;

    public ItemVipHistoryBinding(R1.f_2 component, View root, TextView textAt1, TextView textAt2) {
        super(component, root, 0);
        this.textAt1 = textAt1;
        this.textAt2 = textAt2;
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
