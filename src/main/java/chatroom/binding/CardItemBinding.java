/*
 * Abstract holder for a card row's views, a cover ImageView, a rounded-corner container and title
 * and subtitle TextViews. Each view is fixed at construction in a public final field.
 */
package chatroom.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

public abstract class CardItemBinding extends R1.k {
   public final ImageView coverImage;
   public final RoundAngleRelativeLayout container;
   public final TextView titleText;
   public final TextView subtitleText;

   /**
    * All four views are required by the constructor, and the final fields keep those references
    * for the binding's whole life.
    */
   public CardItemBinding(R1.f_2 component, View view, ImageView coverImage, RoundAngleRelativeLayout container, TextView titleText, TextView subtitleText) {
      super(component, view, 0);
      this.coverImage = coverImage;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
