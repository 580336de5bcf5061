/*
 * Keeps the dialog's two NineButtons, its NineSvgaView and two TextViews, each passed in by the
 * creator of the binding. The three overrides share one dirtyFlags word under the instance lock:
 * n() sets it to 1 before calling t(), l() tests it and f() only clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

/**
 * Binding of dialog_star_lord_package: its two buttons, the SVGA view and two texts,
 * which the dialog fills in code.
 */
public class StarLordPackageBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineButton firstButton;

    public final NineButton secondButton;

    public final NineSvgaView svgaView;

    public final TextView firstText;

    public final TextView secondText;

    public long dirtyFlags;

    /**
     * Views are stored in parameter order. Two arguments of the same type swapped by a caller
     * still compile, so the order at the call site matters.
     */
    public StarLordPackageBinding(R1.f_2 component, View root, NineButton firstButton, NineButton secondButton, NineSvgaView svgaView, TextView firstText, TextView secondText) {
        super(component, root, 0);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.svgaView = svgaView;
        this.firstText = firstText;
        this.secondText = secondText;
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
}
