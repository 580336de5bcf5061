/*
 * Holds the six views of one room admin menu row. They are passed once through the protected
 * constructor and kept in public final fields, so callers reach them directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of layout_chatroom_admin_menu: the rows of a room admin's menu. */
public abstract class SettingsItemBindingBase extends R1.k {
    public final FrameLayout layout;
    public final TextView labelView;
    public final LinearLayout hintLayout;
    public final LinearLayout actionLayout;
    public final LinearLayout extraLayout;
    public final FrameLayout footerLayout;

    protected SettingsItemBindingBase(R1.f_2 component, View root, FrameLayout layout, TextView labelView, LinearLayout hintLayout, LinearLayout actionLayout, LinearLayout extraLayout, FrameLayout footerLayout) {
        // Passes 0 to the base as the other bindings in this package do; the class declares no
        // variables or dirty flags of its own.
        super(component, root, 0);
        this.layout = layout;
        this.labelView = labelView;
        this.hintLayout = hintLayout;
        this.actionLayout = actionLayout;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
    }
}
