/*
 * Binds an image view inside a frame layout with no variables to push: the overrides only set,
 * test and clear one dirty bit, so f() writes nothing into the views.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageFrameBinding extends ImageFrameBaseBinding {

  /**
   * Maps three view ids to the binding-array slots 2, 3 and 4.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362663, 2);
    sViewsWithIds.put(2131362489, 3);
    sViewsWithIds.put(2131363966, 4);
  }

  public long mDirtyFlags;

  public ImageFrameBinding(
      R1.f_2 bindingComponent, View root, ImageView imageView, FrameLayout frameLayout) {
    super(bindingComponent, root, imageView, frameLayout);
  }

  @Override
  public final void n() {
    synchronized(this) {
      // Bit 0x1 is the only flag, so l() reports true until f() sets it back to zero.
      mDirtyFlags = 0x1;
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
