/*
 * Loads an image url into the badge image of a family row. setImageUrl stores the url and sets bit
 * 0, and n() sets bit 1. f() takes and clears the flags under the lock, then loads the badge when
 * either bit was set. l() tells whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;

public final class FamilyMemberBinding extends FamilyBinding {
  public static final SparseIntArray sViewsWithIds;

  // bit 0: imageUrl changed, bit 1: full rebind requested
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362401, 2);
    sViewsWithIds.put(2131362404, 3);
  }

  public FamilyMemberBinding(R1.f_2 _bindingComponent, View root,
      FamilyIconView familyIcon, FamilyLevelViewV2 level, ImageView badgeImage) {
    super(_bindingComponent, root, familyIcon, level, badgeImage);
  }

  @Override
  public void f() {
    long dirtyFlags = 0;
    // Snapshotting and clearing in one locked block means a setter that races with the load is not
    // dropped: its bit lands in the cleared flags and triggers the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GlideModule.ImageUrl imageUrl = this.mImageUrl;
    // Example: flags of 0x1 or 0x2 both give a non-zero result with 0x3 and reload the badge,
    // while 0 skips it. The badge gets 18.0f where AvatarButtonBinding passes 0.0f.
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindings.loadImage(this.badgeImage, null, null, imageUrl, 18.0f, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.badgeImage.getContext(), 2131233158), null, null, false, 0, 0, false, false);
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
    b(190);
    super.t();
  }
}
