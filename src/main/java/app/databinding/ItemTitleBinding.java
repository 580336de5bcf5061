/*
 * Binding for a title item that holds one text view through its base class. With no variables to
 * bind, its state is a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether the flag is nonzero. One fixed
 * key is mapped to index 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemTitleBinding extends ItemTitleBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363760, 1);
    }

    public ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final boolean onFieldChange(int variableId, int bindingField, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag so that hasPendingBindings returns false until the next
            // invalidateAll.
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
