/*
 * Concrete binding for the refreshing-list layout with a search row, built on
 * RefreshListBaseBinding. Its constructor forwards the refresh layout, recycler view and search
 * layout unchanged. With no variables, invalidateAll sets the dirty flag to 1 and requests a
 * rebind, executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import androidx.databinding.DataBindingComponent;

public final class RefreshListBinding extends RefreshListBaseBinding  {

    /**
     * Maps five int view ids to binding slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363223, 1);
        sViewsWithIds.put(2131363293, 2);
        sViewsWithIds.put(2131363439, 3);
        sViewsWithIds.put(2131363525, 4);
        sViewsWithIds.put(2131363524, 5);
    }

    /**
     * Holds 1 after invalidateAll and 0 after a pass; nothing else writes it.
     */
    public long mDirtyFlags;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, NineRefreshLayout refreshLayout, NineRecyclerView recyclerView, LinearLayout searchLayout)  {
        super(bindingComponent, root, refreshLayout, recyclerView, searchLayout);
    }

    @Override
    public final void executeBindings()     {
        // No data flows into these views, so the pass only resets the flag under the lock.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()     {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final void invalidateAll()     {
        synchronized (this) {
            // Setting the flag before requestRebind keeps hasPendingBindings true until the
            // scheduled pass runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        // Nothing is observed, so every field change is ignored.
        return false;
    }
}
