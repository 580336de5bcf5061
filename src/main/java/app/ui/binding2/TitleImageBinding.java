/*
 * Abstract base holding a title string and an image URL with plain getters. The setters are
 * abstract so each subclass, such as NameAvatarBinding, can mark its own pending bit when a value
 * changes.
 */
package app.ui.binding2;

import android.view.View;

import R1.k;

import com.lorrovia.lib.glide.GlideModule;

public abstract class TitleImageBinding extends k {

  public String mTitle;
  public GlideModule.ImageUrl mImageUrl;

  public TitleImageBinding(Object bindingComponent, View view, int localFieldCount) {
    super(bindingComponent, view, localFieldCount);
  }

  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  public GlideModule.ImageUrl getImageUrl() {
    return mImageUrl;
  }

  public abstract void setImageUrl(GlideModule.ImageUrl imageUrl);
}
