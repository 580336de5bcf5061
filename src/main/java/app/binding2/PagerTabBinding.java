/*
 * Binding for a LinearLayout root with a NineTabLayout and a ViewPager2. The constructor reads
 * them from the array p() returns, given 3 slots and sViewIds: the root from slot 0, the tab
 * layout from slot 1 and the pager from slot 2. It keeps one dirty bit: n() sets it to 1 and calls
 * t(), f() clears it, and l() reports it. r() returns false for every localFieldId.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public final class PagerTabBinding extends PagerTabBindingBase  {

    /**
     * The values 1 and 2 name the slots the constructor casts, and slot 0 holds the root.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363985, 1);
        sViewIds.put(2131363964, 2);
    }

    /**
     * -1 lasts only until the n() at the end of construction sets 1.
     */
    public long dirtyFlags = -1L;

    public PagerTabBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, p(bindingComponent, root, 3, null, sViewIds));
    }

    // The views are mapped once and shared by the superclass call and the rest of the setup.
    private PagerTabBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewPager2) bindings[2],
                (NineTabLayout) bindings[1]);
        android.widget.LinearLayout root0 = (android.widget.LinearLayout) bindings[0];
        root0.setTag(null);
        w(root);
        n();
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
