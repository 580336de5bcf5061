/*
 * A concrete action-button binding that binds no data and keeps one dirty bit. invalidateAll
 * raises the bit and schedules a rebind, hasPendingBindings reports it, and executeBindings only
 * clears it. The views arrive through the constructor, not from a walk of the view tree. The id
 * table pairs layout resource ids with slot numbers 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.zaky.R;

public final class ActionButtonBindingImpl extends ActionButtonBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(2131363782, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.barrier, 7);
    }

    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, View root, NineButton actionButton,
            TextView countView, TextView subtitleView, TextView timeView, TextView titleView) {
        super(bindingComponent, root, actionButton, countView, subtitleView, timeView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0 is the only flag, so a full invalidation is that
                // bit alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags has no initializer and starts at 0, so a fresh instance reports nothing
            // pending until invalidateAll runs.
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
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
