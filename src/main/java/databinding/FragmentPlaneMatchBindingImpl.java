/*
 * Holds the views of a plane-match page: two images, a root layout, a button, a text and three
 * NineSvgaView animation views, all handed in by the caller. Its only own state is a dirty flag
 * guarded by this instance. n sets the flag and then calls t(), f clears it and l reports whether
 * it is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class FragmentPlaneMatchBindingImpl extends R1.k {
    public static final SparseIntArray VIEW_IDS = null;

    public final ImageView backImage;

    public final ConstraintLayout rootLayout;

    public final NineButton button;

    /**
     * The first, second and third NineSvgaView fields are stored in the same order as the
     * constructor's arguments.
     */
    public final NineSvgaView firstSvga;

    public final NineSvgaView secondSvga;

    public final TextView textView;

    public final NineSvgaView thirdSvga;

    public final ImageView planeImage;

    /**
     * Every read and write of this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    public FragmentPlaneMatchBindingImpl(R1.f_2 component, View root, ImageView backImage, ConstraintLayout rootLayout, NineButton button, NineSvgaView firstSvga, NineSvgaView secondSvga, TextView textView, NineSvgaView thirdSvga, ImageView planeImage) {
        // Passes 0 to the superclass, as the other bindings here without tracked fields do.
        super(component, root, 0);
        this.backImage = backImage;
        this.rootLayout = rootLayout;
        this.button = button;
        this.firstSvga = firstSvga;
        this.secondSvga = secondSvga;
        this.textView = textView;
        this.thirdSvga = thirdSvga;
        this.planeImage = planeImage;
    }

    @Override
    public final void f() {
        synchronized (this) {
            // Clears the flag, so l returns false until the next n.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // The lock keeps this read consistent with the writes in f and n.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Sets the flag before t() runs, so the work it triggers finds the binding dirty.
            dirtyFlags = 0x1L;
        }
        t();
    }
}
