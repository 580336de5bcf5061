/*
 * Binding over a LinearLayout root with no variables. The public constructor passes 2 and
 * sViewsWithIds to k.p and hands the returned array to the private constructor, which clears the
 * root's tag and then calls w(root) and n(); this leaves mDirtyFlags at 0x1, so l() reports true
 * until f() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import R1.f_2;
import R1.k;

public final class FrameBindingImpl extends ViewBindingBase {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363252, 1);
    }
    /**
     * The -1 initializer is overwritten by n() at the end of the constructor, so after
     * construction the value is 0x1, not all bits set.
     */
    public long mDirtyFlags = -1L;

    public FrameBindingImpl(f_2 bindingComponent, View root) {
        this(bindingComponent, root, k.p(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FrameBindingImpl(f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
