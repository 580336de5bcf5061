/*
 * Abstract holder for a card's button, avatar image, avatar view and four text views, plus the
 * image URL it shows. The constructor stores the seven views unchecked. setImageUrl is left
 * abstract, so the way mImageUrl changes is decided by subclass code or direct writes to the
 * public field.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class UserCardBinding extends R1.k {
  public GlideModule.ImageUrl mImageUrl;

  public final Button button;

  public final ImageView avatarImage;

  public final TextView nameView;

  public final TextView subtitleView;

  public final TextView timeView;

  public final TextView countView;

  public final AvatarView avatarView;

  public UserCardBinding(R1.f_2 _bindingComponent, View _root, Button button,
      ImageView avatarImage, TextView nameView, TextView subtitleView, TextView timeView,
      TextView countView, AvatarView avatarView) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.avatarImage = avatarImage;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.timeView = timeView;
    this.countView = countView;
    this.avatarView = avatarView;
  }

  public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
