/*
 * Binding for a layout with a NineButton title, a row layout and a bottom line, all kept by
 * NineButtonBaseBinding; it binds no values. invalidateAll sets the single pending bit and
 * requests a rebind, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.view.NineButton;

public final class NineButtonBinding extends NineButtonBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * In this class it only ever holds 0 or 1: invalidateAll sets it to 1 and executeBindings
     * clears it, so hasPendingBindings returns true between the two calls.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363538, 1);
        viewIdMap.put(2131362490, 2);
        viewIdMap.put(2131362869, 3);
        viewIdMap.put(2131362049, 4);
    }

    public NineButtonBinding(DataBindingComponent component, View root, NineButton textviewTitle, LinearLayout linearLayout2, View bottomline) {
        super(component, root, textviewTitle, linearLayout2, bottomline);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableid, Object variable) {
        return false;
    }
}
