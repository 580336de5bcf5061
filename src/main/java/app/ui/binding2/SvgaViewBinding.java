/*
 * Wraps one NineSvgaView with no bound values. n sets bit 0x1 and calls t, l is true while a bit
 * is set, and f only clears the bits without touching the view.
 */
package app.ui.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineSvgaView;

import R1.f_2;

public final class SvgaViewBinding extends app.ui.binding2.SvgaBinding {

	/**
	 * Starts at zero, so l reports nothing pending until n runs.
	 */
	public long pendingFlags;

    public SvgaViewBinding(f_2 bindingComponent, View root, NineSvgaView svgaView) {
        super(bindingComponent, root, svgaView);
    }

    @Override
    public final void f() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (pendingFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
