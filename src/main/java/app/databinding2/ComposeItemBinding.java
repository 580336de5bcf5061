/*
 * Binding for the ComposeView host with no bound values and no view table. f() clears the pending
 * bits, n() sets bit 1 and calls t(), l() reports that bit, and r() always returns false.
 */
package app.databinding2;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeItemBinding extends ComposeHostBinding {
    public long dirtyFlags;

    public ComposeItemBinding(R1.f_2 component, View view, ComposeView composeView) {
        super(component, view, composeView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
