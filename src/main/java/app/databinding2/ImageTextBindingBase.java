/*
 * Holds a room menu entry's icon and title views and inflates item_chatroom_menu through the
 * base's m helper.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.R;

/** Binding of item_chatroom_menu: a room menu entry's icon and title. */
public abstract class ImageTextBindingBase extends R1.k {
    public final ImageView icon;
    public final TextView title;

    protected ImageTextBindingBase(R1.f_2 component, View root, ImageView icon, TextView title) {
        super(component, root, 0);
        this.icon = icon;
        this.title = title;
    }

    public static ImageTextBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The last argument to m is null. parent and attachToParent are passed on unchanged.
        return m(inflater, R.layout.item_chatroom_menu, parent, attachToParent, null);
    }
}
