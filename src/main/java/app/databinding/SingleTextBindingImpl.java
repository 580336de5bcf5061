/*
 * Variable-free binding over a single TextView label. Its only state is a pending-rebind bit: n()
 * sets it before calling t(), l() reports it, and f() clears it without writing to the label. The
 * id table maps one view id to slot 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class SingleTextBindingImpl extends TextLabelBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131363798, 1);
  }

  public SingleTextBindingImpl(final R1.f_2 bindingComponent, final View root,
      final TextView label) {
    super(bindingComponent, root, label);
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
