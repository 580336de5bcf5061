/*
 * Holds two image views, fixed at construction, and two int variables whose abstract setters
 * subclasses implement; the super call passes 0 to R1.k.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

public abstract class AbstractPairBinding extends R1.k {

	public final ImageView firstImage;

	public final ImageView secondImage;

	public int firstValue;

	public int secondValue;

	public AbstractPairBinding(
		final R1.f_2 bindingComponent,
		final View root,
		final ImageView firstImage,
		final ImageView secondImage
	) {
		super(bindingComponent, root, 0);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
	}

	public abstract void setFirstValue(int firstValue);

	public abstract void setSecondValue(int secondValue);

}
