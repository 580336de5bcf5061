/*
 * Concrete EditInputBinding built from a seven-slot array that R1.k.p fills using the
 * sViewsWithIds lookup: slot 0 is the FrameLayout root, whose tag is cleared, and slots 1 to 6 go
 * to the superclass. It binds no values; n() sets bit 1 and calls t(), and f() only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.CircleProgressBar;

public final class UploadInputBinding extends EditInputBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 until the constructor's n() call replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362378, 1);
        sViewsWithIds.put(2131362379, 2);
        sViewsWithIds.put(2131363771, 3);
        sViewsWithIds.put(2131362955, 4);
        sViewsWithIds.put(2131362956, 5);
        sViewsWithIds.put(2131362957, 6);
    }

    public UploadInputBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private UploadInputBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[4] becomes counterText and bindings[3]
        // submitText, so changing the slot layout means changing this argument list to match.
        super(bindingComponent, root, (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[4],
                (FrameLayout) bindings[5], (CircleProgressBar) bindings[6], (TextView) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
        w(root);
        n();
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
