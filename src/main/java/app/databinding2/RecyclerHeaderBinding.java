/*
 * Passes header views to BaseHeaderListBinding, which also keeps the root and three of those views
 * under a second set of names. The binding has no variables, so n sets bit 0x2, l reports whether
 * a bit is pending, and f only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerHeaderBinding extends BaseHeaderListBinding {
    /**
     * Pairs five number keys with indexes 1 to 5; the constructor here does not read it.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362901, 1);
        viewIdMap.put(2131362113, 2);
        viewIdMap.put(2131363757, 3);
        viewIdMap.put(2131363299, 4);
        viewIdMap.put(2131363674, 5);
    }

    public RecyclerHeaderBinding(R1.f_2 bindingComponent, View root, ImageView headerIcon,
                                 LinearLayout headerContainer, NineRecyclerView recyclerView, TextView titleText,
                                 TextView subtitleText) {
        super(bindingComponent, root, headerIcon, headerContainer, recyclerView, titleText, subtitleText);
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for every field change, so no change from outside marks a bit.
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
