/*
 * Concrete binding for a layout that binds no variables, so all it does is keep one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set. The static table maps one fixed key to index 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.ListItemBindingBase;

public final class ItemBadgeBinding extends ListItemBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363216, 1);
    }

    public ItemBadgeBinding(Object bindingComponent, View root, int count) {
        super(bindingComponent, root, count);
    }

    @Override
    public final boolean onFieldChange(int variableId, int bindingField, Object value) {
        // Returning false tells the data binding framework that no observed field change needs a
        // rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the work done here, because no variables feed this layout.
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
