/*
 * Maps two slots, the root frame and the row's text view, and lets the menu set the row's text and
 * colour directly. Both setters store the value and write it to the view at once, so they never
 * touch dirtyFlags and l does not report them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Binding of dialog_bottom_menu_item (0x7f0d006c): a row of a bottom menu, its text in slot 1 with
 * the text and colour that the menu sets.
 */
public class DialogBottomMenuItemBinding extends R1.k {
    public final FrameLayout rootView;
    public final TextView textView;
    public CharSequence text;
    public int textColor;

    public long dirtyFlags;

    public DialogBottomMenuItemBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        Object[] bindings = mapBindings(component, root, 2, null, null);
        this.rootView = (FrameLayout) bindings[0];
        this.textView = (TextView) bindings[1];
        this.rootView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setText(CharSequence text) {
        this.text = text;
        // A null text leaves the row showing empty text.
        textView.setText(text);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Takes a packed ARGB colour value, not a colour resource id; passing a resource id gives
        // a wrong colour.
        textView.setTextColor(textColor);
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
