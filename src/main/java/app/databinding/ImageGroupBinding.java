/*
 * Abstract binding that holds three image views and a name text taken from its constructor, plus
 * an imageUrl field for subclasses to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

public abstract class ImageGroupBinding extends R1.k {
   public final ImageView imageOne;
   public final ImageView imageThree;
   public final ImageView imageTwo;
   public final TextView nameText;
   public GlideModule.ImageUrl imageUrl;

   public ImageGroupBinding(R1.f_2 bindingComponent, View root, ImageView imageOne, ImageView imageTwo, ImageView imageThree, TextView nameText) {
      super(bindingComponent, root, 0);
      this.imageOne = imageOne;
      this.imageTwo = imageTwo;
      this.imageThree = imageThree;
      this.nameText = nameText;
   }

   /**
    * Abstract: this class neither reads nor writes imageUrl, so any use of it belongs to the
    * subclass.
    */
   public abstract void bindImageUrl(GlideModule.ImageUrl imageUrl);
}
