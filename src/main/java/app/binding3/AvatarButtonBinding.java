/*
 * Keeps avatarImage in step with one bound image URL through a two-bit dirty mask guarded by the
 * instance lock. setImageUrl stores the URL and sets bit 0x1, n() sets the mask to 0x2, and l()
 * reports whether either bit is pending. f() takes and clears the mask in one locked step, and
 * when any bit of 0x3 is set it passes the current URL with avatarImage to ViewBindings.loadImage.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.AvatarView;

import app.ui.binding.ViewBindings;

public final class AvatarButtonBinding extends binding.RoomInviteBinding {
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131363241, 2);
    sViewIdMap.put(2131363747, 3);
    sViewIdMap.put(2131363247, 4);
    sViewIdMap.put(2131363833, 5);
    sViewIdMap.put(2131363802, 6);
    sViewIdMap.put(2131363814, 7);
    sViewIdMap.put(2131363755, 8);
    sViewIdMap.put(2131362075, 9);
  }

  public long mDirtyFlags;

  public AvatarButtonBinding(R1.f_2 bindingComponent, View root, Button button,
      ImageView avatarImage, TextView nameView, TextView subtitleView, TextView timeView,
      TextView countView, AvatarView avatarView) {
    super(bindingComponent, root, button, avatarImage, nameView, subtitleView, timeView,
        countView, avatarView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        // This is an assignment, not an OR. Calling n() after setImageUrl turns 0x1 into 0x2, and
        // f() still acts on that because its test covers both bits.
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
  public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    b(190);
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GlideModule.ImageUrl imageUrl = mImageUrl;

    // Example: after setImageUrl alone the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so
    // loadImage runs. A second f() sees 0 and skips it.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindings.loadImage(this.avatarImage, null, null, imageUrl, 0f, false, null, null, null, null, false, 0, 0, false, false);
    }
  }
  /* flag mapping
      flag 0 (0x1L): imageUrl
      flag 1 (0x2L): null
    flag mapping end*/

}
