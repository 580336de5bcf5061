package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * The binding the main mapper creates for item_vip_history (ItemOrderBinding's views).
 */
public class ItemVipHistoryBinding extends ItemOrderBinding {
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    /** textAt1 is the order's date and textAt2 its product line. */
    public ItemVipHistoryBinding(R1.f_2 component, View root, TextView textAt1, TextView textAt2) {
        super(component, root, textAt1, textAt2);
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
