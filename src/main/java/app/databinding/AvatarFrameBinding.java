/*
 * Concrete AvatarBinding with no bindable variables: n() sets a dirty mask, l() reports whether
 * any bit is set, f() zeroes the mask without touching a view, and r() turns down every change
 * notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorrovia.zaky.module.widget.AvatarView;

public final class AvatarFrameBinding extends AvatarBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361930, 1);
    sViewsWithIds.put(2131362698, 2);
  }

  public long mDirtyFlags;

  public AvatarFrameBinding(R1.f_2 bindingComponent, View root,
      AvatarView avatarView, FrameLayout frameLayout, ImageView imageView) {
    super(bindingComponent, root, avatarView, frameLayout, imageView);
  }

  @Override
  public final void n() {
    synchronized(this) {
      // 0x4 is the only non-zero value stored, and l() and f() test and clear the whole word, so
      // the choice of bit has no other effect here.
      mDirtyFlags = 0x4L;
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
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
