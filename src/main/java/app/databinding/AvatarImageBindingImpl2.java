/*
 * Binds one image URL to the ImageView inside a FrameLayout and shows a placeholder drawable while
 * it loads. setImageUrl stores the URL in mImageUrl, sets its dirty bit, then calls b(94) and t().
 * f() takes the flags and zeroes them under the lock; if the URL bit or the full-rebind bit was
 * set, it loads the URL into mboundView1. n() leaves only the full-rebind bit set, so the next f()
 * loads the image even when no URL was ever set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;

public final class AvatarImageBindingImpl2 extends TextImageUrlBinding {
  public static final SparseIntArray sViewsWithIds;

  // bit 0: imageUrl, bit 1: full rebind
  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    // Maps one view id to slot 2, the slot the private constructor casts to the TextView it passes
    // to the superclass.
    viewsWithIds.put(2131363807, 2);
  }

  public final ImageView mboundView1;

  public AvatarImageBindingImpl2(final R1.f_2 bindingComponent, final View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private AvatarImageBindingImpl2(final R1.f_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (android.widget.TextView) bindings[2]);
    // -1 sets every bit; the n() call at the end of the constructor narrows this to 0x2.
    mDirtyFlags = -1L;
    final android.widget.FrameLayout container = (android.widget.FrameLayout) bindings[0];
    container.setTag(null);
    mboundView1 = (ImageView) bindings[1];
    mboundView1.setTag(null);
    w(root);
    n();
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl = mImageUrl;

    // Mask 0x3 covers both bits. After setImageUrl alone the flags are 0x1, after n() they are
    // 0x2, and either way the image is loaded again.
    if ((dirtyFlags & 0x3L) != 0) {



      // read imageView.getContext()
      android.content.Context imageViewContext = mboundView1.getContext();
      // The placeholder is looked up from mboundView1's context on every pass, not kept between
      // passes.
      android.graphics.drawable.Drawable imageViewAndroidDrawableDrawableImageViewContextDrawableAvatar_placeholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewContext, 2131233157);

      // Only the URL and the placeholder are passed; every other option is null, zero or false.
      ViewBindings.loadImage(this.mboundView1, null, null, imageUrl, 0.0f, false, null, imageViewAndroidDrawableDrawableImageViewContextDrawableAvatar_placeholder, null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public final void setImageUrl(final GlideModule.ImageUrl ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(94);
    t();
  }
}
