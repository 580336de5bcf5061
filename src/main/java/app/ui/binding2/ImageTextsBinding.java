/*
 * Holds an ImageView and two TextViews with no bound values. n sets bit 0x1 and calls t, l is true
 * while any bit is set, and f only clears the bits without changing a view. The constructor passes
 * its views unchanged to TwoTextImageBinding. viewIds maps three layout ids to indexes 1 to 3.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;
import R1.f_2;

public final class ImageTextsBinding extends app.ui.binding2.TwoTextImageBinding {

  public static final SparseIntArray viewIds;

  /**
   * Starts at zero, so l reports nothing pending until n runs.
   */
  public long pendingFlags;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.layout_container, 1);
    viewIds.put(R.id.arrow_view, 2);
    viewIds.put(R.id.title_area, 3);
  }

  public ImageTextsBinding(f_2 bindingComponent, View root, ImageView imageView,
                           TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, imageView, titleView, subtitleView);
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
