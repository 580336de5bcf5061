/*
 * Builds a profile screen binding from a slot array and keeps its cover and avatar images in step
 * with two url fields. The public constructor asks R1.k.p for 15 slots using sViewsWithIds, the
 * private one casts the slots into view fields, and n() then marks a full rebind. Each url setter
 * sets its own dirty bit. f() reloads only the images whose bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.module.widget.AvatarView;

public final class ProfileBinding2 extends BaseProfileBinding {
  public static final SparseIntArray sViewsWithIds;

  // bit 0: avatarUrl changed, bit 1: coverUrl changed, bit 2: full rebind requested
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362878, 3);
    sViewsWithIds.put(2131362697, 4);
    sViewsWithIds.put(2131363637, 5);
    sViewsWithIds.put(2131362461, 6);
    sViewsWithIds.put(2131361966, 7);
    sViewsWithIds.put(2131363180, 8);
    sViewsWithIds.put(2131362392, 9);
    sViewsWithIds.put(2131363728, 10);
    sViewsWithIds.put(2131363727, 11);
    sViewsWithIds.put(2131363468, 12);
    sViewsWithIds.put(2131364034, 13);
    sViewsWithIds.put(2131362049, 14);
  }

  public ProfileBinding2(R1.f_2 _bindingComponent, View _root) {
    this(_bindingComponent, _root, R1.k.p(_bindingComponent, _root, 15, null, sViewsWithIds));
  }

  private ProfileBinding2(R1.f_2 _bindingComponent, View root,
      Object[] bindings) {
    // Slots 3 to 14 match the values in sViewsWithIds. Slots 0, 1 and 2 are the root LinearLayout,
    // imageView3 and imageView2, the three views whose tags are cleared below.
    super(_bindingComponent, root, (AvatarView) bindings[7],
        (NineButton) bindings[14], (NineEvaView) bindings[9],
        (ImageView) bindings[4], (ImageView) bindings[2],
        (ImageView) bindings[1], (LinearLayout) bindings[3],
        (NineSvgaView) bindings[8], (TabLayout) bindings[12],
        (TextView) bindings[5], (TextView) bindings[11],
        (TextView) bindings[10], (ViewPager2) bindings[13]);
    FrameLayout frameLayout = (FrameLayout) bindings[6];
    this.dirtyFlags = -1L;
    this.imageView2.setTag(null);
    this.imageView3.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.w(root);
    // n() leaves 0x4 in dirtyFlags, so the first f() passes both masks and loads both images even
    // if no setter has run.
    this.n();
  }

  @Override
  public void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GlideModule.ImageUrl avatarUrl = this.avatarUrl;
    GlideModule.ImageUrl coverUrl = this.coverUrl;
    // 0x5 is the avatar bit plus the full-rebind bit, and 0x6 is the cover bit plus the
    // full-rebind bit. Example: after setCoverUrl alone the flags are 0x2, so 0x2 & 0x6 = 0x2
    // reloads imageView2, while 0x2 & 0x5 = 0 leaves imageView3 alone.
    boolean dirtyFlags2 = (dirtyFlags & 0x5L) != 0;
    if ((dirtyFlags & 0x6L) != 0) {
          ViewBindings.loadImage(this.imageView2, null, null, coverUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
    }
    if (dirtyFlags2) {
          ViewBindings.loadImage(this.imageView3, null, null, avatarUrl, 0.0f, false, null, null, null, null, false, 0, 0, false, false);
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
        dirtyFlags = 0x4L;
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
  public void setAvatarUrl(GlideModule.ImageUrl ImageUrl) {
    // The url is stored before the bit is set under the lock, so an f() that takes bit 0 reads
    // this url or a newer one.
    this.avatarUrl = ImageUrl;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    b(42);
    super.t();
  }

  @Override
  public void setCoverUrl(GlideModule.ImageUrl ImageUrl) {
    this.coverUrl = ImageUrl;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    b(158);
    super.t();
  }
}
