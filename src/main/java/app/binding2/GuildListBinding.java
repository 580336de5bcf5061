/*
 * Binding for a list screen with a NineRecyclerView and a TextView named tvAdd, whose views arrive
 * already found through the constructor. It keeps one dirty bit: n() sets it and calls t(), f()
 * clears it, and l() reports it. r() returns false for every localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

public final class GuildListBinding extends GuildListBindingBase  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363782, 1);
        sViewIds.put(2131363298, 2);
    }

    /**
     * Starts at 0, because nothing in construction calls n(), so l() is false until n() runs.
     */
    public long dirtyFlags;

    public GuildListBinding(R1.f_2 bindingComponent, View root, com.lorrovia.lib.view.NineRecyclerView recyclerView, android.widget.TextView tvAdd) {
        super(bindingComponent, root, recyclerView, tvAdd);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        default:
            return false;
        }
    }

}
