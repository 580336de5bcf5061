/*
 * Tracks a pending-rebind flag for a layout with a refresh layout, a recycler view and an empty
 * view, and updates no views itself. n() sets the flag to 1, l() reports whether it is non-zero,
 * and f() clears it, each inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;

public final class RefreshRecyclerBinding extends RefreshBinding {
  public static final SparseIntArray sViewsWithIds;

  // non-zero while a rebind is pending
  public long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363538, 1);
    sViewsWithIds.put(2131363223, 2);
    sViewsWithIds.put(2131363293, 3);
  }

  /**
   * The views go to RefreshBinding in parameter order: refresh layout, then recycler view, then
   * empty view.
   */
  public RefreshRecyclerBinding(R1.f_2 _bindingComponent, View root,
      NineRefreshLayout refreshLayout, NineRecyclerView recyclerView, View emptyView) {
    super(_bindingComponent, root, refreshLayout, recyclerView, emptyView);
  }

  /**
   * After f(), l() returns false until the flag is set again.
   */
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
