/*
 * Pushes the icon and cover URLs into two image views through ViewBindings.loadImage. Each setter
 * stores its URL, sets its own dirty bit, calls b() with its id and then t(). f() takes the flags
 * and clears them under the lock. It then reloads only the images whose bit is set, or both images
 * when the full-rebind bit from n() is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.ui.binding.ViewBindings;

public final class ProfileCardBindingImpl2 extends ProfileCardBinding2 {
  public static final SparseIntArray sViewsWithIds;

  // bit 0: iconUrl, bit 1: coverUrl, bit 2: full rebind
  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362461, 3);
    viewsWithIds.put(2131361966, 4);
    viewsWithIds.put(2131363180, 5);
    viewsWithIds.put(2131362392, 6);
    viewsWithIds.put(2131363797, 7);
    viewsWithIds.put(2131363696, 8);
    viewsWithIds.put(2131362037, 9);
  }

  public ProfileCardBindingImpl2(final R1.f_2 bindingComponent, final View root,
      final AvatarView avatarView, final NineButton button, final NineEvaView evaView,
      final ImageView imageView, final ImageView imageViewIcon, final NineSvgaView svgaButton,
      final TextView textView, final TextView textViewTitle) {
    super(bindingComponent, root, avatarView, button, evaView, imageView, imageViewIcon, svgaButton, textView, textViewTitle);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Both URLs are read after the flags are cleared, so a value a setter stores during f() is
    // picked up either by this pass or by the next one.
    com.lorrovia.lib.glide.GlideModule.ImageUrl iconUrl = mIconUrl;
    com.lorrovia.lib.glide.GlideModule.ImageUrl coverUrl = mCoverUrl;

    // Worked case: setCoverUrl alone leaves 0x2. 0x2 & 0x6 is nonzero, so the cover reloads, while
    // 0x2 & 0x5 is zero, so the icon is left as it was.
    if ((dirtyFlags & 0x6L) != 0) {

            // No placeholder is given here, and a null URL is still handed to loadImage.
            ViewBindings.loadImage(this.imageView, null, null, coverUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    // After n() the flags are 0x4, which hits both masks, so both images load in the same pass.
    if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImage(this.imageViewIcon, null, null, iconUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
  }

  @Override
  public final void setCoverUrl(final GlideModule.ImageUrl CoverUrl) {
    this.mCoverUrl = CoverUrl;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    b(158);
    t();
  }
  @Override
  public final void setIconUrl(final GlideModule.ImageUrl IconUrl) {
    this.mIconUrl = IconUrl;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(42);
    t();
  }
}
