/*
 * Binds a title TextView and a NineButton with no bound values: n() sets pending bit 0x1 and calls
 * t(), l() reports whether any bit is set, f() only clears the bits, and r() returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

public final class TextNineButtonBinding extends NineButtonTextBinding {

    // view ids mapped to binding indexes
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363703, 1)
        ;
        sViewsWithIds.put(2131362049, 2)
        ;
    }

    /**
     * Arguments keep NineButtonTextBinding's order, title before button; the constructor sets no
     * bit, so l() is false until n() runs.
     */
    public TextNineButtonBinding(R1.f_2 bindingComponent, View root, TextView title, NineButton button) {
        super(bindingComponent, root, title, button);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
