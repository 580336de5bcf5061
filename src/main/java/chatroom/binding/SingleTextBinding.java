/*
 * Abstract holder for a single TextView, titleText, that the constructor supplies and a final
 * field keeps.
 */
package chatroom.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SingleTextBinding extends R1.k {
   public final TextView titleText;

   public SingleTextBinding(R1.f_2 component, View view, TextView titleText) {
      super(component, view, 0);
      this.titleText = titleText;
   }
}
