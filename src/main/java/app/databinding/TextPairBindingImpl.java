/*
 * Writes the label String into the TextView and the text String into the EditText through
 * S1.c_2.c, redoing only the side whose dirty bit is set. Construction reads three slots with no
 * id table and clears the tags of all three views. It then calls w(root) and ends with n(), so the
 * first f() writes both strings even if neither setter was called.
 */
package app.databinding;

import android.view.View;

public final class TextPairBindingImpl extends TextPairBinding {

  // bit 0: label, bit 1: text, bit 2: full rebind
  public long mDirtyFlags;

  public TextPairBindingImpl(final R1.f_2 bindingComponent, final View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 3, null, null));
  }
  private TextPairBindingImpl(final R1.f_2 bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root, (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[2]);
    mDirtyFlags = -1L;
    this.editText.setTag(null);
    final android.widget.LinearLayout label = (android.widget.LinearLayout) bindings[0];
    label.setTag(null);
    this.textView.setTag(null);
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
    // Both strings are read after the flags are cleared, so a setter running during f() is picked
    // up here or on the next pass.
    java.lang.String label = mLabel;
    java.lang.String text = mText;
    // Worked case: setText alone leaves 0x2. 0x2 & 0x6 updates the EditText, and 0x2 & 0x5 is
    // zero, so the TextView is not rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

        S1.c_2.c(this.editText, text);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        S1.c_2.c(this.textView, label);
    }
  }

  @Override
  public final void setLabel(final String Label) {
    this.mLabel = Label;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(128);
    t();
  }
  @Override
  public final void setText(final String Text) {
    this.mText = Text;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    b(146);
    t();
  }
}
