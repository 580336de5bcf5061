/*
 * Holds a single title text view, fixed at construction, for a binding with no variables;
 * TitleBindingImpl forwards to it, and R1.k receives 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

public abstract class AbstractTitleBinding extends R1.k {

	public final TextView titleText;

	public AbstractTitleBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final TextView titleText
	) {
		super(bindingComponent, root, 0);
		this.titleText = titleText;
	}

}
