/*
 * Binding for a status item whose button image and count text view go to the superclass
 * constructor. It binds no variables and tracks only a dirty flag. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings is true while the flag is
 * nonzero. Two fixed keys are registered with indexes 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemStatusBinding extends binding.ActivitySplashBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131362838, 1);
        viewIds.put(2131363609, 2);
    }

    public ItemStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView btnImg, TextView countView) {
        super(bindingComponent, root, btnImg, countView);
    }

    @Override
    public final boolean onFieldChange(int variableId, int bindingField, Object value) {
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
            // Any nonzero value counts as pending, and 1 is the only bit this binding uses.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
