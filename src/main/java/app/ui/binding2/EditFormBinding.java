/*
 * Wires up a form built from several root views: a title TextView, a LinearLayout, an EditText and
 * an ImageView, taken from the array that q returns. No values are bound, so f only clears
 * pendingFlags, and l reports whether n has run since the last f.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.R;
import R1.f_2;

public final class EditFormBinding extends EditTextBinding {

  public static final SparseIntArray viewIds;

  /**
   * Starts at -1; the constructor's n call then sets it to 0x1.
   */
  public long pendingFlags = -1;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.input_et, 2);
    viewIds.put(R.id.icon_two, 3);
  }

  public EditFormBinding(f_2 bindingComponent, View[] view) {
    // q is given four slots and viewIds. The private constructor reads the title from slot 0, the
    // layout from 1, the input from 2 and the icon from 3.
    this(bindingComponent, view, q(bindingComponent, view, 4, viewIds));
  }

  private EditFormBinding(f_2 bindingComponent, View[] view, Object[] bindings) {
    super(bindingComponent, view[0],
        (EditText) bindings[2], (ImageView) bindings[3],
        (TextView) bindings[0]);
    titleView.setTag(null);
    LinearLayout heads = (LinearLayout) bindings[1];
    heads.setTag(null);
    x(view);
    // n comes after super has stored the views and after x has run, so the refresh request is made
    // on a fully built binding.
    n();
  }

  @Override
  public final void f() {
    synchronized (this) {
      pendingFlags = 0L;
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      if (pendingFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      pendingFlags = 0x1L;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
