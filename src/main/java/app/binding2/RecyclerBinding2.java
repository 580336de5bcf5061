/*
 * Binds a layout holding one list at inflation time. The public constructor gets an Object[] from
 * R1.k.p with a count of 2. The private one casts slot 1 to the RecyclerView and slot 0 to a
 * LinearLayout, clears slot 0's tag, then calls w(root) and n(). f() clears the flag without
 * touching any view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 extends RecyclerBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363216, 1);
    }

    public RecyclerBinding2(R1.f_2 bindingComponent, View root) {
        // 2 is one more than the highest index used, 1.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private RecyclerBinding2(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        w(root);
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

    /**
     * The all-ones initializer is replaced by n() with 0x1 before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
