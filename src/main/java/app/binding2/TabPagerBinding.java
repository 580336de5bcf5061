/*
 * Binds a tab strip over a pager at inflation time. The public constructor gets an Object[] from
 * R1.k.p with a count of 3. The private one passes slot 2 as the pager and slot 1 as a
 * NineTabLayout to ViewPagerBindingBase, clears slot 0's tag, then calls w(root) and n(). f() only
 * clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.lorrovia.lib.widget.NineTabLayout;

public final class TabPagerBinding extends ViewPagerBindingBase  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363985, 1);
        sViewsWithIds.put(2131363964, 2);
    }

    public TabPagerBinding(R1.f_2 bindingComponent, View root) {
        // 3 is one more than the highest index used, 2.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TabPagerBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ViewPager2) bindings[2]
            , (NineTabLayout) bindings[1]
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
     * Replaced by 0x1 when the constructor calls n().
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
