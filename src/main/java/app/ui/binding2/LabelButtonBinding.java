/*
 * Abstract base like ButtonBinding but without an icon. It holds a NineButton, an enabled state
 * and a label, and leaves both setters to subclasses.
 */
package app.ui.binding2;

import android.view.View;

import com.lorrovia.lib.view.NineButton;

import R1.f_2;
import R1.k;

public abstract class LabelButtonBinding extends k {

  public final NineButton button;
  public Boolean enabled;
  public CharSequence label;

  public LabelButtonBinding(f_2 bindingComponent, View root, NineButton button) {
		super(bindingComponent, root, 0);
		this.button = button;
  }

  public abstract void setLabel(CharSequence label);

  public abstract void setEnabled(Boolean enabled);
}
