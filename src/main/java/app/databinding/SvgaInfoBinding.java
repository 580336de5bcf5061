/*
 * Holds a root ConstraintLayout, an SVGA view and title and description texts as final fields with
 * no bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.view.NineSvgaView;

public abstract class SvgaInfoBinding extends R1.k {
    public final ConstraintLayout clRoot;
    public final NineSvgaView svgaView;
    public final TextView tvDesc;
    public final TextView tvTitle;

    public SvgaInfoBinding(R1.f_2 dataBindingComponent, View view, ConstraintLayout clRoot, NineSvgaView svgaView, TextView tvTitle, TextView tvDesc) {
        super(dataBindingComponent, view, 0);
        this.clRoot = clRoot;
        this.svgaView = svgaView;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }
}
