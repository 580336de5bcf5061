/*
 * Final RecyclerBinding2 that forwards its list view and keeps a dirty-flag word; it binds no
 * values, so each f() pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;

public final class RecyclerBindingImpl extends RecyclerBinding2 {

    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        // Two entries mapping keys to indexes 1 and 2, filled once in the static initializer.
        viewIds.put(2131363216, 1);
        viewIds.put(2131362044, 2);
    }

    public long dirtyFlags;

    public RecyclerBindingImpl(R1.f_2 dc, View provider, NineRecyclerView v1) {
        super(dc, provider, v1);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        // In this class only n() sets the flag, so this is true from n() until the next f().
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
