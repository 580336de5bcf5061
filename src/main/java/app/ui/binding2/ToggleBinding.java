/*
 * Abstract holder for a left and a right ImageView plus a Boolean flag. setFlag is left to
 * subclasses so each decides which view the flag affects.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import R1.f_2;
import R1.k;

public abstract class ToggleBinding extends k {

	public final ImageView leftIconView;
	public final ImageView rightIconView;
	public Boolean flag;

	public ToggleBinding(f_2 bindingComponent, View root, ImageView leftIconView, ImageView rightIconView) {
		super(bindingComponent, root, 0);
		this.leftIconView = leftIconView;
		this.rightIconView = rightIconView;
	}

	public abstract void setFlag(Boolean flag);
}
