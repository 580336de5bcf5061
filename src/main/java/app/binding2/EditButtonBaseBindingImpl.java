package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;

/** The two-field form with a hint line and a button (edit_button_base): slots 1 to 4 in the constructor's order. */
public class EditButtonBaseBindingImpl extends EditButtonBaseBinding {
    public EditButtonBaseBindingImpl(R1.f_2 component, View root) {
        super(component, root, (EditText) root.findViewWithTag("binding_1"), (EditText) root.findViewWithTag("binding_2"),
                (TextView) root.findViewWithTag("binding_3"), (NineButton) root.findViewWithTag("binding_4"));
        setRootTag(root);
    }
}
