/*
 * Binds a button over a nested DiamondHistoryBinding and keeps the two in step. Invalidating this
 * binding also invalidates the nested one, and pending changes in the nested one count as pending
 * here. Each update pass ends by calling g() on the nested binding. A change reported for local
 * field 0 with field id 0 sets bit 0x1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineButton;

import app.binding5.DiamondHistoryBinding;

public final class ListWithButtonBinding extends ButtonListBinding {
    public static final R1.k.d_2 sIncludes = new R1.k.d_2(4);
    public static final SparseIntArray sViewsWithIds;
    /* flag mapping
        0x1: listItem
        0x2: invalidate all
    */
    public long mDirtyFlags;

    static {
        sIncludes.a(1, new String[]{"layout_list_vertical"}, new int[]{2}, new int[]{2131559103});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362126, 3);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The nested binding is handled after this binding's own bits are cleared, outside the
        // lock.
        listItem.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after the synchronized block ends, so this binding's lock is not held while the
        // nested one is asked.
        if (listItem.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // Invalidation cascades, so a full refresh here also refreshes the included list.
        listItem.n();
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true; any other pair returns
        // false and marks nothing.
        if (localFieldId == 0) {
            DiamondHistoryBinding listItemObj = (DiamondHistoryBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    public ListWithButtonBinding(R1.f_2 bindingComponent, View root, NineButton button, DiamondHistoryBinding listItem) {
        super(bindingComponent, root, button, listItem);
    }
}
