/*
 * One TextView with nothing bound. n() sets the dirty mask to 1, l() reports true until f() runs,
 * and f() only resets the mask to 0 under the instance lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleBinding extends LabelBinding {
  /**
   * A single fixed entry, filled at class load, maps its key to slot 1.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131363669, 1);
  }

  public long mDirtyFlags;

  public TitleBinding(R1.f_2 bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 1;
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
