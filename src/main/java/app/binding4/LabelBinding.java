/*
 * Binds a label layout with no variables: n() sets one dirty bit, l() reports it, and f() clears
 * it without writing to textView.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class LabelBinding extends LabelBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Maps one view id to binding-array slot 1.
    sViewsWithIds.put(2131363692, 1);
  }

  public long mDirtyFlags;

  public LabelBinding(
      R1.f_2 bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void n() {
    synchronized(this) {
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

  /**
   * With nothing to push, a pass only resets the flag, after which l() returns false.
   */
  @Override
  public final void f() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
