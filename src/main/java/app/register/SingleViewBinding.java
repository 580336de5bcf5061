/*
 * Binding whose base keeps one content view. It binds no expressions, so a rebind after
 * invalidateAll only resets dirtyFlags from 1 to 0, and onFieldChange never reports a change.
 */
package app.register;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class SingleViewBinding extends SingleViewBindingBase {
    /**
     * Five keys paired with indices 1 to 5, filled once when the class loads.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        idMap.put(2131363538, 1);
        idMap.put(2131362915, 2);
        idMap.put(2131363576, 3);
        idMap.put(2131362383, 4);
        idMap.put(2131363686, 5);
    }

    public SingleViewBinding(DataBindingComponent dataBindingComponent, View view, View contentView) {
        super(dataBindingComponent, view, contentView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Locking on this pairs with the locked writes in invalidateAll and executeBindings, so the
     * read sees the latest flag value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
