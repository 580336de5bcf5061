/*
 * Concrete CardBindingBase with no variables: n() sets mask 0x1, l() reports any set bit, f()
 * clears the mask without writing a view, and r() turns down every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.register.CardBindingBase;

public final class ItemSimpleBinding extends CardBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362738, 1);
    sViewsWithIds.put(2131362083, 2);
    sViewsWithIds.put(2131363223, 3);
    sViewsWithIds.put(2131363319, 4);
  }

  public long mDirtyFlags;

  /**
   * Unlike the other concrete bindings here, it takes an untyped binding component and an explicit
   * count, and passes both straight to the parent.
   */
  public ItemSimpleBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
