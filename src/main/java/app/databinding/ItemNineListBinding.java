/*
 * Binding for a list item that passes its recycler view and count text view to the base class.
 * Nothing is bound from variables, so its state is one dirty flag. invalidateAll sets the flag to
 * 1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports true while it
 * is nonzero. Two fixed keys map to indexes 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public final class ItemNineListBinding extends ItemNineListBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363689, 1);
        viewIds.put(2131363219, 2);
    }

    public ItemNineListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, NineRecyclerView recyclerView, TextView countView) {
        super(bindingComponent, root, recyclerView, countView);
    }

    @Override
    public final boolean onFieldChange(int variableId, int bindingField, Object value) {
        // No observable fields are registered, so every field change is reported as needing no
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
