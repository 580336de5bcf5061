/*
 * Comment-list binding that binds no values. Its views come from CommentListBindingBase. f() only
 * clears the pending bits, n() sets bit 1 and calls t(), l() reports whether that bit is still
 * set, and r() answers false for every argument.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

public final class CommentListBinding extends CommentListBindingBase {
    public long dirtyFlags;

    /**
     * Five int keys mapped to indices 1 to 5, filled once in the static block when the class
     * loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131362307, 1);
        viewIds.put(2131363572, 2);
        viewIds.put(2131363307, 3);
        viewIds.put(2131363777, 4);
        viewIds.put(2131362049, 5);
    }

    public CommentListBinding(R1.f_2 component, View view, NineButton nineButton, View view2, RoundAngleConstraintLayout roundAngleConstraintLayout, NineRecyclerView nineRecyclerView, TextView textView, TextView textView2) {
        super(component, view, nineButton, view2, roundAngleConstraintLayout, nineRecyclerView, textView, textView2);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    /**
     * No observable fields are tracked, so this returns false for every argument.
     */
    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
