/*
 * Holds the one TextView passed in by the subclass, with no bound variables of its own.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

public abstract class TextBaseBinding extends R1.k {
  public final TextView textView;

  public TextBaseBinding(R1.f_2 _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
