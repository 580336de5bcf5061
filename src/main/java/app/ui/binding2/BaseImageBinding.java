/*
 * Abstract holder for one ImageView and the image URL that subclasses load into it. setImageUrl is
 * left to subclasses so each can request its own refresh.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import R1.f_2;
import R1.k;

import com.lorrovia.lib.glide.GlideModule;

public abstract class BaseImageBinding extends k {

  public final ImageView imageView;
  public GlideModule.ImageUrl imageUrl;

  public BaseImageBinding(f_2 bindingComponent, View root, ImageView imageView) {
    super(bindingComponent, root, 0);
    this.imageView = imageView;
  }

  public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
