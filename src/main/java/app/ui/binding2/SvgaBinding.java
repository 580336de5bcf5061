/*
 * Abstract holder for one NineSvgaView handed in by a subclass, with no bound values or abstract
 * methods.
 */
package app.ui.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineSvgaView;

import R1.f_2;
import R1.k;

public abstract class SvgaBinding extends k {

	public final NineSvgaView svgaView;

	public SvgaBinding(f_2 bindingComponent, View root, NineSvgaView svgaView) {
		super(bindingComponent, root, 0);
		this.svgaView = svgaView;
	}

}
