/*
 * Concrete binding for the button-plus-refreshing-list layout. It has no variables, so the dirty
 * flag only records a pending invalidateAll. executeBindings just clears that flag without
 * touching any view, and hasPendingBindings reports whether it is still set.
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

public final class ButtonRecyclerBinding extends ButtonRecyclerBaseBinding {

    /**
     * Maps three int view ids to binding slots 1, 2 and 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363223, 1);
        sViewsWithIds.put(2131363290, 2);
        sViewsWithIds.put(2131362049, 3);
    }

    /**
     * Holds either 1, set by invalidateAll, or 0 after a pass.
     */
    public long mDirtyFlags;

    public ButtonRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, NineButton button, NineRecyclerView recyclerView, NineRefreshLayout refreshLayout)  {
        super(bindingComponent, root, button, recyclerView, refreshLayout);
    }

    @Override
    public final void executeBindings()     {
        // Clearing under the lock makes hasPendingBindings return false once a pass has run.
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
            // Setting the flag before requestRebind makes the scheduled pass see pending work.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        // No fields are observed, since the base passes a count of 0, so there is never a change
        // to report.
        return false;
    }
}
