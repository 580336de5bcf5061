package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ViewTextBinding extends R1.k {
  public final TextView textView;

  /** The text under the name the voice sample observer fills (= textView). */
  public final TextView contentView;

  public final View view12;

  /**
   * The parameter order is view12 then textView, the reverse of the field declarations.
   */
  public ViewTextBinding(final R1.f_2 _bindingComponent, final View _root,
      final View view12, final TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
    this.contentView = textView;
    this.view12 = view12;
  }
}
