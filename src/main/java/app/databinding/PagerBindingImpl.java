/*
 * Variable-free binding over the pager layout, in which mDirtyFlags only records that a rebind was
 * requested. n() sets 0x1 and calls t(), and l() reads the flag under the lock. f() clears the
 * flag and never touches the ViewPager2, since no value is bound to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerBindingImpl extends PagerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131364034, 1);
  }

  public PagerBindingImpl(final R1.f_2 bindingComponent, final View root,
      final ViewPager2 viewpager) {
    super(bindingComponent, root, viewpager);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void n() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    t();
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void f() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
