/*
 * Title binding with no bound values. f() only clears the pending bits, n() sets bit 1 and calls
 * t(), l() reports whether any bit is set, and r() answers false for all arguments.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TitleBinding extends LinearTextBinding {
    public long dirtyFlags;

    /**
     * Two int keys mapped to indices 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363931, 1);
        viewIds.put(2131363970, 2);
    }

    public TitleBinding(R1.f_2 component, View view, LinearLayout linearLayout, TextView textView) {
        super(component, view, linearLayout, textView);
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

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
