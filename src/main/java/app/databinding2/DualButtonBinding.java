/*
 * Abstract holder that keeps final references to two buttons, a divider view, an icon image and
 * title and subtitle text views, all handed in once through the constructor; it adds no binding
 * logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DualButtonBinding extends R1.k {
   public final Button leftButton;
   public final Button rightButton;
   public final View divider;
   public final ImageView iconView;
   public final TextView titleView;
   public final TextView subtitleView;

   /**
    * Each view argument is stored unchanged in its matching final field, while the component and
    * root go to the superclass with a fixed 0.
    */
   public DualButtonBinding(R1.f_2 bindingComponent, View root, Button leftButton, Button rightButton, View divider, ImageView iconView, TextView titleView, TextView subtitleView) {
      super(bindingComponent, root, 0);
      this.leftButton = leftButton;
      this.rightButton = rightButton;
      this.divider = divider;
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
