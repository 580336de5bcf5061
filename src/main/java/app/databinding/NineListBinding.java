/*
 * Binding with no bound values over ButtonListBinding, to which it passes a button, a list and a
 * text view. It tracks one dirty bit: n() sets it and calls t(), l() reports it, and f() clears it
 * without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

public final class NineListBinding extends ButtonListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 1 outright, so the bit is the whole state that l() checks.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    /**
     * Field changes are not observed, so r() returns false for every id.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Three integer keys map to slots 1 to 3.
        sparseIntArray.put(2131363782, 1);
        sViewsWithIds.put(2131363313, 2);
        sViewsWithIds.put(2131362049, 3);
    }

    public NineListBinding(R1.f_2 dataBindingComponent, View view, NineButton nineButton, NineRecyclerView nineRecyclerView, TextView textView) {
        super(dataBindingComponent, view, nineButton, nineRecyclerView, textView);
    }
}
