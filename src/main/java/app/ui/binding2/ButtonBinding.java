/*
 * Abstract base that holds a NineButton together with enabled, label and icon values. Subclasses
 * implement the three setters, so storing a value can also request that the button be updated.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.lorrovia.lib.view.NineButton;

import R1.f_2;
import R1.k;

public abstract class ButtonBinding extends k {

	public final NineButton button;
	public Boolean enabled;
	public CharSequence label;
	public Drawable icon;

	public ButtonBinding(f_2 bindingComponent, View root, NineButton button) {
		super(bindingComponent, root, 0);
		this.button = button;
	}

	public abstract void setIcon(Drawable icon);

	public abstract void setLabel(CharSequence label);

	public abstract void setEnabled(Boolean enabled);
}
