/*
 * Applies a selected state to the outer FrameLayout and a GradientDrawable to an inner view. Each
 * setter stores its value, sets its own dirty bit, then calls b() and t(). f() swaps the flags to
 * zero under the lock. It applies only the values whose bit is set, or both values when the
 * full-rebind bit from n() is present.
 */
package app.databinding;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

public final class SelectedBackgroundBindingImpl extends SelectedBackgroundBinding {

  // bit 0: background, bit 1: selected, bit 2: full rebind
  public long mDirtyFlags;

  public final FrameLayout frame;

  public final View mboundView1;

  public SelectedBackgroundBindingImpl(final R1.f_2 bindingComponent, final View root) {
    // The id table argument is null, so both views are taken by slot position: slot 0 is the
    // FrameLayout and slot 1 is the inner view.
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 2, null, null));
  }
  private SelectedBackgroundBindingImpl(final R1.f_2 bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0);
    mDirtyFlags = -1L;
    frame = (android.widget.FrameLayout) bindings[0];
    frame.setTag(null);
    mboundView1 = (View) bindings[1];
    mboundView1.setTag(null);
    // n() runs last, replacing the all-ones flags with the full-rebind bit, so the first f()
    // applies both values.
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
      mDirtyFlags = 0x4L;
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.GradientDrawable background = mBackground;
    boolean selected = mSelected;
    // Worked case: setSelected(true) alone leaves 0x2. 0x2 & 0x6 marks the frame selected, while
    // 0x2 & 0x5 is zero, so the background is not reapplied.
    if ((dirtyFlags & 0x6L) != 0) {
        this.frame.setSelected(selected);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null background goes straight to View.setBackground, which removes the view's
        // background.
        this.mboundView1.setBackground(background);
    }
  }

  @Override
  public final void setBackground(final GradientDrawable Background) {
    this.mBackground = Background;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(75);
    t();
  }
  @Override
  public final void setSelected(final boolean Selected) {
    this.mSelected = Selected;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    b(171);
    t();
  }
}
