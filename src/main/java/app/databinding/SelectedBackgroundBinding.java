/*
 * Abstract binding with two variables, a GradientDrawable background and a selected flag; the
 * local field count is passed straight through to the superclass.
 */
package app.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public abstract class SelectedBackgroundBinding extends R1.k {
  public GradientDrawable mBackground;

  public boolean mSelected;

  public SelectedBackgroundBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBackground(final GradientDrawable background);


  public abstract void setSelected(final boolean selected);
}
