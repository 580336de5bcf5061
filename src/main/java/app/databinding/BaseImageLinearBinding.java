/*
 * Holds an ImageView, a LinearLayout and a TextView, each assigned once from the constructor
 * arguments, and passes 0 as the local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseImageLinearBinding extends R1.k {
  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final TextView textView;

  public BaseImageLinearBinding(R1.f_2 _bindingComponent, View _root,
      ImageView imageView, LinearLayout linearLayout, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textView = textView;
  }
}
