/*
 * Abstract holder keeping final references to a linear layout container and a title text view,
 * both set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding2 extends R1.k {
   public final LinearLayout container;
   public final TextView titleView;

   public LinearTextBinding2(R1.f_2 bindingComponent, View root, LinearLayout container, TextView titleView) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.titleView = titleView;
   }
}
