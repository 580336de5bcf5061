/*
 * Binding with no bound values for a layout with a title, a list, a tab row, an empty text and a
 * pager. Its public constructor gets an Object array of six slots from R1.k.p with sViewsWithIds
 * and hands five of them to TabPagerBinding2; the overrides keep one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.NineRecyclerView;

public final class TabLayoutBinding extends TabPagerBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * A full rebind sets exactly bit 1; f() writes no view and only clears it.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Five integer keys map to slots 1 to 5; slot 0 is read below as a LinearLayout.
        sparseIntArray.put(2131363719, 1);
        sViewsWithIds.put(2131363312, 2);
        sViewsWithIds.put(2131363468, 3);
        sViewsWithIds.put(2131364034, 4);
        sViewsWithIds.put(2131362025, 5);
    }

    public TabLayoutBinding(R1.f_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, R1.k.p(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be handed to the superclass.
    private TabLayoutBinding(R1.f_2 dataBindingComponent, View view, Object[] views) {
        // The order follows TabPagerBinding2's constructor: slot 5 is tvTitle, 2 rvList, 3 tabs, 1
        // tvEmpty and 4 pager.
        super(dataBindingComponent, view, (TextView) views[5], (NineRecyclerView) views[2], (TabLayout) views[3], (TextView) views[1], (ViewPager2) views[4]);
        // -1 marks every bit dirty until n() sets exactly 1.
        this.mDirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        w(view);
        n();
    }
}
