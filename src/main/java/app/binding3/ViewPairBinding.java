/*
 * Concrete ViewOnlyBinding with nothing bound. n() sets the dirty mask to 1, l() is true until f()
 * runs, and f() only clears the mask under the instance lock.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;

public final class ViewPairBinding extends ViewOnlyBinding {
  /**
   * Two fixed entries, filled at class load, map keys to slots 1 and 2.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();

  static {
    sViewIdMap.put(2131363538, 1);
    sViewIdMap.put(2131362489, 2);
  }

  public long mDirtyFlags;

  public ViewPairBinding(R1.f_2 bindingComponent, View root, View contentView) {
    super(bindingComponent, root, contentView);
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
