/*
 * Abstract binding holding final references to a button, a ConstraintLayout and a NineSvgaView,
 * all stored once by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaButtonBinding extends R1.k {
    public final NineButton button;

    public final ConstraintLayout container;

    public final NineSvgaView svgaView;

    public SvgaButtonBinding(R1.f_2 component, View view, NineButton nineButton, ConstraintLayout constraintLayout, NineSvgaView nineSvgaView) {
        super(component, view, 0);
        this.button = nineButton;
        this.container = constraintLayout;
        this.svgaView = nineSvgaView;
    }
}
