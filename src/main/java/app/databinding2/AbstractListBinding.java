/*
 * Holds the views of a list layout as final fields fixed in the constructor, from header texts and
 * icons to a NineRecyclerView and two animation views. No bindable variables or abstract setters
 * are declared, so a subclass only supplies views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;

public abstract class AbstractListBinding extends R1.k {

	public final TextView titleText;

	public final TextView subtitleText;

	public final NineEvaView evaView;

	public final ImageView leftIcon;

	public final ImageView rightIcon;

	public final NineRecyclerView listView;

	public final NineSvgaView svgaView;

	public final TextView footerText;

	public AbstractListBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final TextView titleText,
		final TextView subtitleText,
		final NineEvaView evaView,
		final ImageView leftIcon,
		final ImageView rightIcon,
		final NineRecyclerView listView,
		final NineSvgaView svgaView,
		final TextView footerText
	) {
		// R1.k is called with 0, and every field below is stored only after its constructor
		// returns, so that constructor cannot see them.
		super(bindingComponent, root, 0);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.evaView = evaView;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.listView = listView;
		this.svgaView = svgaView;
		this.footerText = footerText;
	}

}
