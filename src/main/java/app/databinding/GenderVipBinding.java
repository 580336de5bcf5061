/*
 * Binding whose icon and three containers all follow one index. setIndex stores mIndex, sets dirty
 * bit 0x1 and calls b(50) and t(). f() takes and clears the flags under the lock and, when bit 0x1
 * or the initial bit 0x2 is set, passes that index to the icon and to each container through
 * ViewBindings. The constructor ends with n(), which sets 0x2, so the first f() applies the index
 * even if setIndex was never called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import R1.f_2;
import R1.k;
import app.ui.binding.ViewBindings;

public final class GenderVipBinding extends LinearTabsBinding {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363164, 5);
        sViewsWithIds.put(2131364000, 6);
        sViewsWithIds.put(2131363952, 7);
        sViewsWithIds.put(2131363898, 8);
        sViewsWithIds.put(2131363165, 9);
        sViewsWithIds.put(2131364001, 10);
        sViewsWithIds.put(2131363953, 11);
        sViewsWithIds.put(2131363899, 12);
        sViewsWithIds.put(2131363166, 13);
        sViewsWithIds.put(2131364002, 14);
        sViewsWithIds.put(2131363954, 15);
        sViewsWithIds.put(2131363900, 16);
    }
    public long mDirtyFlags = -1L;
    public final FrameLayout container1;
    public final FrameLayout container2;
    public final FrameLayout container3;

    public GenderVipBinding(f_2 bindingComponent, View root) {
        // The array size 17 covers slot 0 plus the highest index listed in sViewsWithIds, which is
        // 16.
        this(bindingComponent, root, k.p(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private GenderVipBinding(f_2 bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 9 and 13 go to the parent constructor as the icon and three LinearLayouts,
        // and slots 2 to 4 become the containers below.
        super(bindingComponent, root
                , (ImageView) bindings[1], (LinearLayout) bindings[5]
                , (LinearLayout) bindings[9], (LinearLayout) bindings[13]
                );
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.container1 = (FrameLayout) bindings[2];
        this.container1.setTag(null);
        this.container2 = (FrameLayout) bindings[3];
        this.container2.setTag(null);
        this.container3 = (FrameLayout) bindings[4];
        this.container3.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all four calls below use the same index even if setIndex runs in the
        // meantime.
        int index = mIndex;
        // The mask 0x3 covers both bits, 0x2 from n() and 0x1 from setIndex. Example: after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the first pass applies mIndex;
        // after setIndex(2) the flags are 0x1 and the pass applies 2. setBackgroundLevel takes the
        // index first, unlike setImageLevel.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setImageLevel(this.iconView, index);
            ViewBindings.setBackgroundLevel(index, this.container1);
            ViewBindings.setBackgroundLevel(index, this.container2);
            ViewBindings.setBackgroundLevel(index, this.container3);
        }
    }
    @Override
    public final void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // The bit is set before b(50) and t() run, so any f() that follows sees it and
            // reapplies mIndex.
            mDirtyFlags |= 0x1L;
        }
        b(50);
        t();
    }
}
