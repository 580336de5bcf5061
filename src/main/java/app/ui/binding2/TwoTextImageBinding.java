/*
 * Abstract holder for an ImageView and title and subtitle TextViews handed in by a subclass,
 * stored unchanged, with no bound values.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import R1.f_2;
import R1.k;

public abstract class TwoTextImageBinding extends k {

  public final ImageView imageView;
  public final TextView titleView;
  public final TextView subtitleView;

  public TwoTextImageBinding(f_2 bindingComponent, View root, ImageView imageView, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
