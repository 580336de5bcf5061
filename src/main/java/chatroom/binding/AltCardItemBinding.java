/*
 * Abstract holder for a card row's four views, a cover ImageView, a rounded-corner container and
 * title and subtitle TextViews. Each view arrives through the constructor and is kept in a public
 * final field.
 */
package chatroom.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;

public abstract class AltCardItemBinding extends R1.k {
   public final ImageView coverImage;
   public final RoundAngleRelativeLayout container;
   public final TextView titleText;
   public final TextView subtitleText;

   /**
    * Every view must be supplied up front, because the fields are final and a subclass cannot
    * replace them later.
    */
   public AltCardItemBinding(R1.f_2 component, View view, ImageView coverImage, RoundAngleRelativeLayout container, TextView titleText, TextView subtitleText) {
      super(component, view, 0);
      this.coverImage = coverImage;
      this.container = container;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
