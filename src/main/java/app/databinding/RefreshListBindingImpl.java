/*
 * A concrete refresh-list binding with no data to bind. The views come in through the constructor,
 * and one dirty bit tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings
 * checks it and executeBindings clears it. The id table gives the root frame, the list and the
 * refresh layout slots 1 to 3; the loading image has no entry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.zaky.R;

public final class RefreshListBindingImpl extends RefreshListBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutRoot, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
    }

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, RoundAngleFrameLayout layoutRoot,
            ImageView loadingImg, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout) {
        super(bindingComponent, root, layoutRoot, loadingImg, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only flag is bit 0, so assigning it marks the whole binding stale before
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at 0, so this returns false until invalidateAll is first called.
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
        // Clearing is all a rebind does, since no view depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
