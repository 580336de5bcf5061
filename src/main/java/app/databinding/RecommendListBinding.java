/*
 * Binding that wraps a FrameLayout root holding a NineRecyclerView. The public constructor passes
 * 2 and sViewsWithIds to k.p; the private one sends slot 1 to the NineRecyclerBinding parent,
 * clears the root's tag, then calls w(root) and n().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.view.NineRecyclerView;

import R1.f_2;
import R1.k;

public final class RecommendListBinding extends NineRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363219, 1);
    }
    /**
     * Replaced by 0x1 when the constructor calls n(), so l() is true right after construction
     * until f() runs.
     */
    public long mDirtyFlags = -1L;

    public RecommendListBinding(f_2 bindingComponent, View root) {
        this(bindingComponent, root, k.p(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecommendListBinding(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (NineRecyclerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        w(root);
        n();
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
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
