/*
 * Hands four ready-made text views to QuadTextBaseBinding and keeps a one-bit dirty flag that
 * binds nothing: n() sets 0x1 then calls t(), l() reports a non-zero flag, r() declines every
 * change report, and f() only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class QuadTextBinding2 extends QuadTextBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 4, one per text view the constructor takes; this class never looks the map
        // up itself.
        sViewsWithIds.put(2131363625, 1);
        sViewsWithIds.put(2131363696, 2);
        sViewsWithIds.put(2131363773, 3);
        sViewsWithIds.put(2131363629, 4);
    }

    public QuadTextBinding2(R1.f_2 bindingComponent, View root, TextView ageView, TextView cityView,
            TextView nameView, TextView tagView) {
        super(bindingComponent, root, ageView, cityView, nameView, tagView);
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

    public long mDirtyFlags;
}
