/*
 * Holds the views of a stats block (three texts, an info panel and a container) as final fields
 * fixed in the constructor, with no bindable variables. StatsBindingImpl forwards its constructor
 * arguments here unchanged, and the super call passes 0 to R1.k.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class AbstractStatsBinding extends R1.k {

	public final TextView titleText;

	public final TextView subtitleText;

	public final TextView countText;

	public final LinearLayout infoPanel;

	public final View container;

	public AbstractStatsBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final TextView titleText,
		final TextView subtitleText,
		final TextView countText,
		final LinearLayout infoPanel,
		final View container
	) {
		super(bindingComponent, root, 0);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.countText = countText;
		this.infoPanel = infoPanel;
		this.container = container;
	}

}
