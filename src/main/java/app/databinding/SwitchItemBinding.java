/*
 * Tracks one pending-rebind value for a switch row with a layout and a text, updating no views
 * itself. n() stores 0x2, l() returns true for any non-zero value, and f() clears it, all under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.widget.NineSwitch;

public final class SwitchItemBinding extends SwitchBinding {
  public static final SparseIntArray sViewsWithIds;

  // non-zero while a rebind is pending
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362934, 1);
    sViewsWithIds.put(2131363570, 2);
    sViewsWithIds.put(2131362120, 3);
  }

  public SwitchItemBinding(R1.f_2 _bindingComponent, View root, NineSwitch display,
      LinearLayout root2, TextView text) {
    super(_bindingComponent, root, display, root2, text);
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
        // Only zero versus non-zero matters, since l() tests dirtyFlags != 0 and f() never reads a
        // bit, so 0x2 acts like the 0x1 used by the other single-flag bindings.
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
}
