/*
 * Abstract holder that keeps the title, icon and input views passed in by a subclass. The
 * constructor takes them in input, icon, title order, which differs from the field order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import R1.f_2;
import R1.k;

public abstract class EditTextBinding extends k {

  public final TextView titleView;
  public final android.widget.ImageView iconView;
  public final EditText inputView;

  public EditTextBinding(f_2 bindingComponent, View root, EditText inputView,
                         ImageView iconView, TextView titleView) {
    super(bindingComponent, root, 0);
    this.titleView = titleView;
    this.iconView = iconView;
    this.inputView = inputView;
  }
}
