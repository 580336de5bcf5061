/*
 * Concrete holder for one NineButton with no bound variables. n() marks the single dirty bit, l()
 * reports it, and f() clears it without touching the button.
 */
package app.databinding2;

import android.view.View;

import com.lorrovia.lib.view.NineButton;

public final class SingleButtonBinding extends ButtonOnlyBinding {
    /**
     * Starts at 0, so l() is false until n() runs.
     */
    public long mDirtyFlags;

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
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

    public SingleButtonBinding(R1.f_2 bindingComponent, View root, NineButton button) {
        super(bindingComponent, root, button);
    }
}
