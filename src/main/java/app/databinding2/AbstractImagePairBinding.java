/*
 * Declares the views and two image-url variables of a binding over a layout with three icons and
 * one label. The views are fixed at construction and handed up to R1.k with 0, while the urls
 * change through two abstract setters, which ImagePairBindingImpl implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AbstractImagePairBinding extends R1.k {

	public GlideModule.ImageUrl firstImageUrl;

	public final ImageView firstIcon;

	public GlideModule.ImageUrl secondImageUrl;

	public final ImageView secondIcon;

	public final ImageView thirdIcon;

	public final TextView label;

	public AbstractImagePairBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final ImageView firstIcon,
		final ImageView secondIcon,
		final ImageView thirdIcon,
		final TextView label
	) {
		super(bindingComponent, root, 0);
		this.firstIcon = firstIcon;
		this.secondIcon = secondIcon;
		this.thirdIcon = thirdIcon;
		this.label = label;
	}

	public abstract void setFirstImageUrl(GlideModule.ImageUrl firstImageUrl);

	public abstract void setSecondImageUrl(GlideModule.ImageUrl secondImageUrl);

}
