/*
 * Holds one layout's avatar view, frame layout and image view as final fields, each set once in
 * the constructor; AvatarFrameBinding extends it with the dirty-flag methods.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarBinding extends R1.k {
  public final AvatarView avatarView;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public AvatarBinding(R1.f_2 bindingComponent, View root,
      AvatarView avatarView, FrameLayout frameLayout, ImageView imageView) {
    super(bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
  }
}
