/*
 * Binds an input layout with an EditText and a TextView under a LinearLayout, with no bound
 * variables. The public constructor passes the root and the id table to R1.k.p for three slots.
 * The private constructor then casts slot 1 to EditText and slot 2 to TextView, matching the
 * table. It clears the container's tag, calls w(root) and finally n(), so a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class TextInputBindingImpl extends EditWithLabelBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362378, 1);
    viewsWithIds.put(2131363771, 2);
  }

  public TextInputBindingImpl(final R1.f_2 bindingComponent, final View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private TextInputBindingImpl(final R1.f_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (EditText) bindings[1], (TextView) bindings[2]);
    // -1 sets every bit; the n() call below narrows it to 0x1, the only bit this class ever sets.
    mDirtyFlags = -1L;
    final android.widget.LinearLayout container = (android.widget.LinearLayout) bindings[0];
    container.setTag(null);
    w(root);
    n();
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
    // With no variables, a rebind consists only of this reset.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
