/*
 * Binding over a button, a container and a NineSvgaView that binds no values. f() only clears the
 * pending bits, l() reports them, and r() returns false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaBannerBinding extends SvgaButtonBinding {
    public long dirtyFlags;

    /**
     * Two int keys mapped to indices 1 and 2, filled once at class load.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(2131363450, 1);
        viewIds.put(2131362126, 2);
    }

    public SvgaBannerBinding(R1.f_2 component, View view, NineButton nineButton, ConstraintLayout constraintLayout, NineSvgaView nineSvgaView) {
        super(component, view, nineButton, constraintLayout, nineSvgaView);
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
            // Uses bit 2 where the other bindings here use bit 1. l() only checks for any nonzero
            // value, so either works.
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
