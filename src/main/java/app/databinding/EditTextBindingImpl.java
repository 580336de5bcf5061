/*
 * Concrete EditTextBinding2 with no bound variables, whose only state is mDirtyFlags: n() sets it
 * to 0x1 and calls t(), l() reports whether it is non-zero, and f() clears it without updating any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import R1.f_2;

public final class EditTextBindingImpl extends EditTextBinding2 {

    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363343, 1);
        sViewsWithIds.put(2131362142, 2);
    }
    /**
     * Starts at 0 because this constructor only forwards the views and never calls n(), so l()
     * returns false until n() runs.
     */
    public long mDirtyFlags;

    public EditTextBindingImpl(f_2 bindingComponent, View root, EditText inputEdit, TextView counterText) {
        super(bindingComponent, root, inputEdit, counterText);
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void n() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
    @Override
    public final boolean r(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
