/*
 * Binding for a layout with a submit button and two text inputs, which the base class keeps as
 * fields. No expressions are bound: invalidateAll marks the binding dirty and asks for a rebind,
 * and executeBindings only clears the mark.
 */
package app.register;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.view.NineButton;

public final class EditBinding extends EditBindingBase {
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending. It is read and written under the instance lock, so a
     * check in hasPendingBindings cannot interleave with a reset in executeBindings.
     */
    public long dirtyFlags;

    static {
        idMap.put(2131363369, 1);
        idMap.put(2131362226, 2);
        idMap.put(2131362223, 3);
    }

    public EditBinding(DataBindingComponent dataBindingComponent,
                       View view,
                       NineButton submitButton,
                       EditText phoneInput,
                       EditText codeInput) {
        super(dataBindingComponent, view, submitButton, phoneInput, codeInput);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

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
