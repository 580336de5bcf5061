package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ViewTextBinding extends R1.k {
  public final TextView textView;

  public final View view12;

  /**
   * The parameter order is view12 then textView, the reverse of the field declarations.
   */
  public ViewTextBinding(final R1.f_2 _bindingComponent, final View _root,
      final View view12, final TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.view12 = view12;
  }
}
