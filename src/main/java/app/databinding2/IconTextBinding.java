/*
 * Abstract binding holding an icon image view and a label text view, both final and set once by
 * the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding extends R1.k {
    public final ImageView icon;

    public final TextView label;

    public IconTextBinding(R1.f_2 component, View view, ImageView imageView, TextView textView) {
        super(component, view, 0);
        this.icon = imageView;
        this.label = textView;
    }
}
