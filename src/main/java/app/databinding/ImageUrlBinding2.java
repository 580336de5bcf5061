/*
 * Binds one image url to the badge image view. setImageUrl stores the value and sets dirty bit
 * 0x1, and n() sets the full-rebind bit. f() takes and clears the mask, then calls loadImage when
 * either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;

public final class ImageUrlBinding2 extends AvatarTextBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363769, 2);
    sViewsWithIds.put(2131363767, 3);
    sViewsWithIds.put(2131363646, 4);
    sViewsWithIds.put(2131362704, 5);
  }

  // 0x1: image url, 0x2: full rebind
  public long mDirtyFlags;

  public ImageUrlBinding2(R1.f_2 bindingComponent, View root,
      ImageView avatarImage, ImageView badgeImage, TextView titleText, TextView subtitleText,
      TextView extraText) {
    super(bindingComponent, root, avatarImage, badgeImage, titleText, subtitleText, extraText);
  }

  @Override
  public final void n() {
    synchronized(this) {
      // This is a plain assignment, not an OR, so a pending 0x1 is replaced; f() still reloads
      // because its mask also covers 0x2.
      mDirtyFlags = 2;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setImageUrl(GlideModule.ImageUrl ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    b(98);
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GlideModule.ImageUrl imageUrl = mImageUrl;
    // Example: after n() alone the flags are 0x2, and 0x2 & 0x3 is 2, so loadImage runs with
    // whatever mImageUrl holds, even if that is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.loadImage(this.badgeImage, null, null, imageUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
  }
}
