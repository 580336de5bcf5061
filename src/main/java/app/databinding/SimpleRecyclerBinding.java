/*
 * Concrete RecyclerListBinding that gets its views array from R1.k.p instead of taking views as
 * arguments. It takes the RecyclerView from slot 1 and clears the tag of the LinearLayout in slot
 * 0. It has no variables, so f() only clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class SimpleRecyclerBinding extends RecyclerListBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362648, 1);
  }

  /**
   * Starts at -1, so every bit reads as set, but the constructor's final n() call replaces it with
   * 0x1.
   */
  public long mDirtyFlags = -1L;

  public SimpleRecyclerBinding(R1.f_2 bindingComponent, View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private SimpleRecyclerBinding(R1.f_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    w(root);
    n();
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
