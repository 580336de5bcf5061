/*
 * Abstract holder for a NineSwitch, a LinearLayout row and a label TextView, each stored once from
 * the constructor; there are no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.widget.NineSwitch;

import R1.f_2;
import R1.k;

public abstract class SwitchBinding extends k {
    public final NineSwitch toggleSwitch;
    public final LinearLayout switchRow;
    public final TextView labelText;
    
    public SwitchBinding(f_2 _bindingComponent, View _root,
        NineSwitch initialToggleSwitch, LinearLayout initialSwitchRow, TextView initialLabelText) {
        super(_bindingComponent, _root, 0);
        this.toggleSwitch = initialToggleSwitch;
        this.switchRow = initialSwitchRow;
        this.labelText = initialLabelText;
    }
}
