/*
 * Adds a one-bit dirty flag to the form's views without binding any values: n() sets 0x1 and calls
 * t(), l() reports a non-zero flag, r() declines every change, and f() only clears the flag. The
 * views arrive ready-made through the constructor, and sViewsWithIds is not read by this class.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.lorrovia.lib.view.NineButton;

public final class ButtonFormBinding extends ButtonFormBaseBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362368, 1);
        sViewsWithIds.put(2131362384, 2);
        sViewsWithIds.put(2131362049, 3);
    }

    public ButtonFormBinding(R1.f_2 bindingComponent, View root, NineButton btnCancel, EditText etName,
            EditText etContent) {
        super(bindingComponent, root, btnCancel, etName, etContent);
    }

    @Override
    public final void n() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        t();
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so l() is false until n() runs.
     */
    public long mDirtyFlags;
}
