/*
 * A concrete SvgaBinding with no bound data. The constructor only forwards the four views. One
 * dirty bit passes through invalidateAll, hasPendingBindings and executeBindings, which just
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.lorrovia.lib.view.NineSvgaView;

public final class SvgaTextBinding extends SvgaBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three resource ids mapped to slots 1 to 3 of a bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363458, 1);
    sViewsWithIds.put(2131363782, 2);
    sViewsWithIds.put(2131363628, 3);
  }

  public SvgaTextBinding(DataBindingComponent bindingComponent, View _root,
          RelativeLayout rootLayout, NineSvgaView svgaView, TextView titleView,
          TextView subtitleView) {
    super(bindingComponent, _root, rootLayout, svgaView, titleView, subtitleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 0 is the only flag, so invalidation assigns it and then schedules the rebind.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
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

  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
  @Override
  public final void executeBindings() {
      synchronized(this) {
          // Clears the bit; no view is updated.
          mDirtyFlags = 0;
      }
  }
}
