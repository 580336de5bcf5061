/*
 * Tracks only a pending-rebind flag for an image, linear layout and text row. n() raises the flag,
 * l() reports it and f() clears it, with no view updates of its own. Every access to dirtyFlags
 * happens under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ImageLinearItemBinding extends BaseImageLinearBinding {
  public static final SparseIntArray sViewsWithIds;

  // non-zero while a rebind is pending
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363761, 1);
    sViewsWithIds.put(2131362694, 2);
  }

  public ImageLinearItemBinding(R1.f_2 _bindingComponent, View root, ImageView image,
      LinearLayout root2, TextView text) {
    super(_bindingComponent, root, image, root2, text);
  }

  /**
   * Clearing the flag is the whole pass, so after f() l() returns false until something such as
   * n() sets the flag again.
   */
  @Override
  public void f() {
    synchronized(this) {
        dirtyFlags = 0;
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
        dirtyFlags = 0x1L;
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
}
