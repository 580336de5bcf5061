/*
 * Concrete PlainViewBinding for a layout reached through a single root view. It binds no
 * variables, so n() sets mask 1, l() reports a non-zero mask, f() clears it without writing a
 * view, and r() turns down every change notice.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ItemGridBinding extends PlainViewBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Six fixed keys map to indices 1 through 6; the key at index 3 also maps to 3 in
    // ItemSimpleBinding's separate table.
    sViewsWithIds.put(2131361997, 1);
    sViewsWithIds.put(2131361996, 2);
    sViewsWithIds.put(2131363223, 3);
    sViewsWithIds.put(2131363219, 4);
    sViewsWithIds.put(2131364080, 5);
    sViewsWithIds.put(2131362558, 6);
  }

  public long mDirtyFlags;

  public ItemGridBinding(R1.f_2 bindingComponent, View root,
      View rootView) {
    super(bindingComponent, root, rootView);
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
