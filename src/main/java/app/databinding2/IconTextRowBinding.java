/*
 * Binding for an icon-and-label row that binds no values. invalidateAll marks it pending and
 * requests a rebind, and executeBindings only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class IconTextRowBinding extends IconTextBaseBinding {

    /**
     * Static id-to-slot table, filled once when the class loads.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363777, 1);
        viewIdMap.put(2131363609, 2);
        viewIdMap.put(2131362802, 3);
    }

    public IconTextRowBinding(DataBindingComponent bindingComponent, View root, ImageView imageview, TextView label) {
        super(bindingComponent, root, imageview, label);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        // The base registers no observable fields (it passes a count of 0), so there is nothing to
        // handle here.
        return false;
    }
}
