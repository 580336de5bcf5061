/*
 * Hands a ready-made pager and tab strip to TabPagerBaseBinding and keeps a one-bit dirty flag
 * that binds nothing: n() sets 0x1 then calls t(), l() reports a non-zero flag, r() declines every
 * change, and f() only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerSimpleBinding extends TabPagerBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363468, 1);
        sViewsWithIds.put(2131364034, 2);
    }

    public TabPagerSimpleBinding(R1.f_2 bindingComponent, View root, ViewPager2 vp, TabLayout tabs) {
        super(bindingComponent, root, vp, tabs);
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
     * Starts at 0, so l() is false until n() runs.
     */
    public long mDirtyFlags;
}
