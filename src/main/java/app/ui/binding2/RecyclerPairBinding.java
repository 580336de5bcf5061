/*
 * Binds two recycler views spread over several roots, with no bound values. n() sets bit 0x1 and
 * calls t(), l() reports whether any bit is set, and f() only clears the bits.
 */
package app.ui.binding2;

import android.view.View;

import app.databinding.DualViewBinding;

public final class RecyclerPairBinding extends DualViewBinding {

    public RecyclerPairBinding(R1.f_2 bindingComponent, View[] roots) {
        this(bindingComponent, roots, q(bindingComponent, roots, 2, null));
    }
    private RecyclerPairBinding(R1.f_2 bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0 becomes leftView and slot 1 rightView; roots needs at least one element, since
        // roots[0] is read here as the root.
        super(bindingComponent, roots[0]
            , (com.lorrovia.zaky.module.widget.banner.RExLoopRecyclerView) bindings[0]
            , (com.lorrovia.lib.view.NineRecyclerView) bindings[1]
            );
        this.leftView.setTag(null);
        this.rightView.setTag(null);
        x(roots);
        // n() runs last, after the tags are cleared and x(roots) is called.
        n();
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
