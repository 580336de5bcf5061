/*
 * Abstract holder for three NineButtons, an ImageView, a RecyclerView, a
 * RoundAngleConstraintLayout and four TextViews, all passed in by a subclass and stored unchanged.
 * It declares no bound values or setters of its own. The constructor's parameter order matches the
 * field order, so subclasses must pass the views in exactly that order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

import R1.f_2;
import R1.k;

public abstract class ProfileBinding extends k {

	public final NineButton primaryButton;
	public final NineButton secondaryButton;
	public final NineButton tertiaryButton;
	public final ImageView imageView;
	public final RecyclerView listView;
	public final RoundAngleConstraintLayout container;
	public final TextView titleView;
	public final TextView detailView;
	public final TextView footerView;
	public final TextView captionView;

	public ProfileBinding(f_2 bindingComponent, View root, NineButton primaryButton, NineButton secondaryButton, NineButton tertiaryButton, ImageView imageView, RecyclerView listView, RoundAngleConstraintLayout container, TextView titleView, TextView detailView, TextView footerView, TextView captionView) {
		super(bindingComponent, root, 0);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.tertiaryButton = tertiaryButton;
		this.imageView = imageView;
		this.listView = listView;
		this.container = container;
		this.titleView = titleView;
		this.detailView = detailView;
		this.footerView = footerView;
		this.captionView = captionView;
	}
}
