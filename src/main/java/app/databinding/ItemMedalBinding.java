/*
 * Binding for a medal item. The button image and the medal view go to the base class constructor.
 * No variables are bound, so the class keeps a single dirty flag. invalidateAll sets it and
 * requests a rebind, executeBindings resets it to zero, and hasPendingBindings returns true while
 * it is nonzero. Two fixed keys map to indexes 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.zaky.biz.medal.widget.UserMedalView;

public final class ItemMedalBinding extends ItemMedalBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(2131363839, 1);
        viewIds.put(2131362787, 2);
    }

    public ItemMedalBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView btnImg, UserMedalView medalView) {
        super(bindingComponent, root, btnImg, medalView);
    }

    @Override
    public final boolean onFieldChange(int variableId, int bindingField, Object value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The same lock guards the read in hasPendingBindings and the write in invalidateAll.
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
