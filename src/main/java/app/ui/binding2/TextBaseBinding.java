package app.ui.binding2;

import android.view.View;

/**
 * Abstract base holding one text view. checked is a primitive and starts false, and content
 * starts null.
 */
public abstract class TextBaseBinding extends R1.k {

    public java.lang.String content;
    public boolean checked;
    // views
    public final android.widget.TextView textView;

    public TextBaseBinding(R1.f_2 bindingComponent, View root, android.widget.TextView textView
        ) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    public abstract void setContent(java.lang.String Content);

    public abstract void setChecked(boolean Checked);

}
