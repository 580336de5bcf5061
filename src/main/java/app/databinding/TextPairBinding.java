/*
 * Abstract binding that pairs an EditText with a TextView and carries two String variables, text
 * and label. The setters are abstract, and the fields hold the last values stored.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class TextPairBinding extends R1.k {
  public String mText;

  public String mLabel;

  public final EditText editText;

  public final TextView textView;

  public TextPairBinding(final R1.f_2 _bindingComponent, final View _root,
      final EditText editText, final TextView textView) {
    super(_bindingComponent, _root, 0);
    this.editText = editText;
    this.textView = textView;
  }

  
  public abstract void setLabel(final String label);

  public abstract void setText(final String text);
}
