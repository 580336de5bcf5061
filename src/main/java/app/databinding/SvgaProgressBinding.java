/*
 * Tracks one pending flag for an SVGA progress header whose views reach StarLordNewHeaderBinding
 * callers through the getters in BaseSvgaProgressBinding. n() sets the flag, l() reports it and
 * f() clears it under the lock, touching no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.widget.SimpleProgressView;

public final class SvgaProgressBinding extends BaseSvgaProgressBinding {
  public static final SparseIntArray sViewsWithIds;

  // non-zero while a rebind is pending
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363458, 1);
    sViewsWithIds.put(2131363380, 2);
    sViewsWithIds.put(2131362757, 3);
    sViewsWithIds.put(2131363749, 4);
    sViewsWithIds.put(2131363777, 5);
  }

  /**
   * Mapping by position: cover becomes imageView and is returned by getSegmentIcon, last becomes
   * textView1 for getProgressText, and next becomes textView2 for getHintText.
   */
  public SvgaProgressBinding(R1.f_2 _bindingComponent, View root, ImageView cover,
      SimpleProgressView progress, NineSvgaView svga, TextView last, TextView next) {
    super(_bindingComponent, root, cover, progress, svga, last, next);
  }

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
