package app.binding4;

import android.view.View;
import android.widget.TextView;

import R1.f_2;
import R1.k;

/**
 * The divider is typed as View, so a TextView passed in the wrong slot still compiles.
 */
public abstract class ViewTextBaseBinding extends k{

    public final View divider;
    public final TextView titleText;
    /** titleText under the name the paper plane tabs set it by. */
    public final TextView titleView;

    public ViewTextBaseBinding(f_2 _bindingComponent, View _root, View divider, TextView titleText){
        super(_bindingComponent,_root,0);
        this.divider = divider;
        this.titleText = titleText;
        this.titleView = titleText;
    }
}
