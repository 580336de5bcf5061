/*
 * Loads one image url into an ImageView on demand. setImageUrl stores the url and sets bit 0 of
 * dirtyFlags, and n() sets bit 1. f() takes and clears the flags in one locked step, then loads
 * the image when either bit was set. l() reports whether any bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;

public final class AvatarButtonBinding extends ImageBinding {
  public static final SparseIntArray sViewsWithIds;

  // bit 0: imageUrl changed, bit 1: full rebind requested
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363782, 2);
    sViewsWithIds.put(2131362440, 3);
    sViewsWithIds.put(2131363661, 4);
    sViewsWithIds.put(2131362049, 5);
  }

  public AvatarButtonBinding(R1.f_2 _bindingComponent, View root, ImageView avatarImage,
      TextView textView, ConstraintLayout layout, NineButton button) {
    super(_bindingComponent, root, avatarImage, textView, layout, button);
  }

  @Override
  public void f() {
    long dirtyFlags = 0;
    // Taking and clearing the flags together means a setImageUrl that races with the load sets its
    // bit in the already cleared flags, so the next f() picks it up instead of losing it.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GlideModule.ImageUrl imageUrl = this.mImageUrl;
    // Example: flags of 0x1 after a setter, or 0x2 after n(), both give a non-zero result with 0x3
    // and load the image; flags of 0 skip the load.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.loadImage(this.imageView, null, null, imageUrl, 0.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), 2131233159), null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public boolean l() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void n() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    t();
  }

  @Override
  public boolean r(int localFieldId, int fieldId, Object variable) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  public void setImageUrl(GlideModule.ImageUrl ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    b(94);
    super.t();
  }
}
