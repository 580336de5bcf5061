/*
 * Holds one plain root view as a final field; ItemGridBinding extends it.
 */
package app.databinding;

import android.view.View;

public abstract class PlainViewBinding extends R1.k {
  public final View rootView;

  public PlainViewBinding(R1.f_2 bindingComponent, View root,
      View rootView) {
    super(bindingComponent, root, 0);
    this.rootView = rootView;
  }
}
