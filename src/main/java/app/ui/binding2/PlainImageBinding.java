/*
 * Wraps one ImageView with no bound values. n sets bit 0x1 and calls t, l is true while a bit is
 * set, and f only clears the bits.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import R1.f_2;

public final class PlainImageBinding extends ImageViewBinding {

  /**
   * Starts at zero, so l is false until n runs.
   */
  public long pendingFlags;

  public PlainImageBinding(f_2 bindingComponent, View root, ImageView imageView) {
    super(bindingComponent, root, imageView);
  }

  @Override
  public final void f() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (pendingFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      pendingFlags = 0x1L;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }

}
