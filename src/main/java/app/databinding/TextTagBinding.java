/*
 * Concrete TextTagBaseBinding that shows a string in one TextView: setText stores the value and
 * sets flag bit 1, n() sets bit 2, and f() passes textExtra and the stored text to S1.c_2.c when
 * either bit is set. The constructor takes slot 1 of the two-slot array from R1.k.p as textExtra
 * and slot 0 as the LinearLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextTagBinding extends TextTagBaseBinding {

    public long mDirtyFlags = -1L;

    public TextTagBinding(R1.f_2 bindingComponent, View root) {
        this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, null));
    }

    private TextTagBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        textExtra.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        w(root);
        n();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;
        // Mask 3 covers both bits, so flags 1 after setText and flags 2 after n() both reach the
        // call, since 1 & 3 = 1 and 2 & 3 = 2.
        if ((dirtyFlags & 3L) != 0L) {
            S1.c_2.c(textExtra, text);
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
            mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        b(44);
        t();
    }
}
