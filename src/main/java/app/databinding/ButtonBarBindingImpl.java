/*
 * Binding over SimpleBindingBase that tracks a single dirty flag and keeps a fixed static
 * key-to-index table; it binds no values, so f() only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.SimpleBindingBase;

public final class ButtonBarBindingImpl extends SimpleBindingBase {

    /**
     * Filled once at class load with two entries whose keys map to indexes 1 and 2; a lookup of
     * any other key gets SparseIntArray's default of 0.
     */
    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131362038, 1);
        viewIds.put(2131362049, 2);
    }

    public long dirtyFlags;

    public ButtonBarBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
