/*
 * Abstract base holding the one TextView given to its constructor, stored unchecked in a final
 * field.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

public abstract class LabelBinding extends R1.k {
  public final TextView textView;

  public LabelBinding(R1.f_2 _bindingComponent, View _root, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
