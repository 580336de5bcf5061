/*
 * Final EditDialogBinding that adds a static key table and a dirty-flag word; it forwards its
 * three views unchanged and, having no bound values, f() just resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public final class EditDialogBindingImpl extends EditDialogBinding {

    /**
     * Four fixed entries mapping keys to indexes 1 through 4, built once in the static initializer
     * and shared by every instance.
     */
    public final static SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(2131363782, 1);
        viewIds.put(2131362367, 2);
        viewIds.put(2131362038, 3);
        viewIds.put(2131362049, 4);
    }

    public long dirtyFlags;

    public EditDialogBindingImpl(R1.f_2 dc, View provider, Button v1, Button v2, EditText v3) {
        super(dc, provider, v1, v2, v3);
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
