/*
 * Binds one text view with no variables and no id map: n() sets bit 0x1, l() reports any set bit,
 * and f() clears them without writing to the view.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

public final class TextBinding extends TextBaseBinding {
  public long mDirtyFlags;

  public TextBinding(R1.f_2 bindingComponent, View root, TextView textView) {
    super(bindingComponent, root, textView);
  }

  @Override
  public final void n() {
    synchronized(this) {
      mDirtyFlags = 0x1;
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
