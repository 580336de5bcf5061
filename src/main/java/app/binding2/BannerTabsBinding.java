/*
 * Binds the tabbed banner at inflation time. The public constructor passes sViewsWithIds and a
 * count of 9 to R1.k.p and hands the resulting Object[] to the private constructor. The private
 * constructor casts each slot into the base class fields, clears two tags, and then calls w(root)
 * and n(). The only bound behaviour is in f(), which mirrors the close button's drawable on a pass
 * that finds bit 0x1 set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;

import app.ui.binding.ViewBindings;

public final class BannerTabsBinding extends BannerTabsBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131364035, 2);
        sViewsWithIds.put(2131363265, 3);
        sViewsWithIds.put(2131364034, 4);
        sViewsWithIds.put(2131363246, 5);
        sViewsWithIds.put(2131363468, 6);
        sViewsWithIds.put(2131362746, 7);
        sViewsWithIds.put(2131362682, 8);
    }

    public BannerTabsBinding(R1.f_2 bindingComponent, View root) {
        // 9 is one more than the highest index used, 8, both in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BannerTabsBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot 1 (btnClose) has no entry in sViewsWithIds, and slot 3 goes to middleLayout.
        // btnRule reads slot 8 and btnSearch slot 7, so argument order does not follow index
        // order.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (RoundAngleFrameLayout) bindings[3]
            , (TabLayout) bindings[6]
            , (ViewPager2) bindings[4]
            , (View) bindings[2]
            );
        this.btnClose.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        w(root);
        // Runs after the super call and every field assignment, replacing the field initializer's
        // all-ones value with 0x1.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then acts on the copy outside it, so a flag
        // set during the mirror call waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After n() the flags are 0x1, so 0x1 & 0x1 is non-zero and the drawable is mirrored; with
        // flags at 0 nothing happens.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindings.mirrorImageDrawable(this.btnClose);
        }
    }

    /**
     * All ones at first, though the constructor's n() replaces this value with 0x1 before the
     * constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
