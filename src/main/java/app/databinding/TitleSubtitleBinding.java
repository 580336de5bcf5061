/*
 * Abstract binding holding two text views, fixed at construction; the first TextView argument
 * becomes titleText and the second becomes subtitleText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleBinding extends R1.k {

    public final TextView titleText;

    public final TextView subtitleText;

    public TitleSubtitleBinding(R1.f_2 component, View view, TextView textView, TextView textView2) {
        super(component, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
