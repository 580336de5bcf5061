/*
 * Abstract binding holding two image views and three text views of one layout, plus an image url
 * variable. Subclasses implement setImageUrl; ImageUrlBinding2 stores the url, marks bit 0x1 dirty
 * and passes it to loadImage in f().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

public abstract class AvatarTextBinding extends R1.k {
  public final ImageView avatarImage;

  public final ImageView badgeImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView extraText;

  public GlideModule.ImageUrl mImageUrl;

  public AvatarTextBinding(R1.f_2 bindingComponent, View root,
      ImageView avatarImage, ImageView badgeImage, TextView titleText, TextView subtitleText,
      TextView extraText) {
    super(bindingComponent, root, 0);
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.extraText = extraText;
  }

  public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
