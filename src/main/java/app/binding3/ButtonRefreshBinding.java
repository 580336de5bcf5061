/*
 * Concrete binding for the button-plus-refresh layout with no variables. invalidateAll sets the
 * dirty flag to 1 and requests a rebind, executeBindings only clears it, and hasPendingBindings
 * reports true until that pass has run.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

import androidx.databinding.DataBindingComponent;

public final class ButtonRefreshBinding extends ButtonRefreshBaseBinding {

    /**
     * Maps three int view ids to binding slots 1, 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363223, 1);
        sViewsWithIds.put(2131363219, 2);
        sViewsWithIds.put(2131362049, 3);
    }

    /**
     * Only ever 0 or 1; the sole writer of a nonzero value is invalidateAll.
     */
    public long mDirtyFlags;

    public ButtonRefreshBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, NineButton button, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)  {
        super(bindingComponent, root, button, recyclerView, refreshLayout);
    }

    @Override
    public final void executeBindings()     {
        // No view depends on data here, so resetting the flag under the lock is the whole pass.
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
            // The flag must be set before requestRebind so the scheduled pass and
            // hasPendingBindings agree.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        // With zero observed fields no change can arrive, so false is returned.
        return false;
    }
}
