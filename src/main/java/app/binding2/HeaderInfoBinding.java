/*
 * Takes six text views in its constructor and passes them straight to GuildRoomBinding, adding a
 * one-bit dirty flag that binds nothing: n() sets 0x1 then calls t(), l() reports a non-zero flag,
 * r() declines every change, and f() only clears it. The six-entry id map uses indices 1 to 6 and
 * is not read within this class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class HeaderInfoBinding extends GuildRoomBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363782, 1);
        sViewsWithIds.put(2131363668, 2);
        sViewsWithIds.put(2131363791, 3);
        sViewsWithIds.put(2131363815, 4);
        sViewsWithIds.put(2131363772, 5);
        sViewsWithIds.put(2131363675, 6);
    }

    public HeaderInfoBinding(R1.f_2 bindingComponent, View root, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView) {
        super(bindingComponent, root, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView,
                sixthTextView);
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

    /**
     * Starts at 0, so l() returns false until n() has run.
     */
    public long mDirtyFlags;
}
