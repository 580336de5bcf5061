/*
 * Concrete binding for the plain list layout with no variables. invalidateAll sets the dirty flag
 * to 1 and requests a rebind, executeBindings only clears it, and hasPendingBindings reports
 * whether it is still set.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class RecyclerListBinding extends RecyclerBaseBinding {

    /**
     * Maps one int view id to binding slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363315, 1);
    }

    /**
     * Holds 1 after invalidateAll and 0 once a pass has run.
     */
    public long mDirtyFlags;

    public RecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, RecyclerView recyclerView)  {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void executeBindings()     {
        // The list has no bound data, so clearing the flag is the whole pass.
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
            // The flag is set before requestRebind so the pending state is visible at once.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        return false;
    }
}
