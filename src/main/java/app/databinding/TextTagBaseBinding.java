package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base of the binding with one bound text (the profile editor's birthday line).
 */
public abstract class TextTagBaseBinding extends R1.k {
    public final TextView textExtra;

    public String text;

    public TextTagBaseBinding(R1.f_2 bindingComponent, View root, TextView textExtra) {
        super(bindingComponent, root, 0);
        this.textExtra = textExtra;
    }

    public abstract void setText(String text);

    /** The birthday page's text (its layout names the variable birthday). */
    public void setBirthday(String birthday) {
        setText(birthday);
    }
}
