/*
 * Concrete binding for ListContentBinding with no variables, so its dirty state is a single bit.
 * n() sets that bit and calls t(), and l() reports whether the bit is still set. f() only clears
 * the bit, because there is no value to push into any of the six views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;

public final class ListContentBindingImpl extends ListContentBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * 0 means no rebind is pending; n() sets it to 0x1 and f() sets it back to 0.
   */
  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362466, 1);
    viewsWithIds.put(2131363310, 2);
    viewsWithIds.put(2131362067, 3);
    viewsWithIds.put(2131362921, 4);
    viewsWithIds.put(2131363778, 5);
    viewsWithIds.put(2131362757, 6);
  }

  public ListContentBindingImpl(final R1.f_2 bindingComponent, final View root,
      final TextView countText, final FrameLayout frame, final ImageView imageView,
      final LinearLayout mainContainer, final NineRecyclerView recyclerView,
      final TextView textView) {
    super(bindingComponent, root, countText, frame, imageView, mainContainer, recyclerView, textView);
  }

  @Override
  public final boolean r(final int localFieldId, final int fieldId, final Object object) {
    return false;
  }

  @Override
  public final void n() {
    // The lock matters because a long write is not guaranteed atomic in Java, and it also makes
    // the new value visible to l() and f() on other threads.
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
    // Uses the same monitor as n() and l(), so a reset here cannot interleave with a read of the
    // 64-bit value.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
