/*
 * Abstract holder for a title and a subtitle TextView handed in by a subclass, with no bound
 * values.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import R1.f_2;
import R1.k;

public abstract class TwoTextBinding extends k {

  public final TextView titleView;
  public final TextView subtitleView;

  public TwoTextBinding(f_2 bindingComponent, View root, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
