package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * A goods page's tab (item_avatar_frame_tab): its title. GoodsTabConfigurator sets it; the main
 * mapper builds the layout's binding (databinding.ItemAvatarFrameTabBindingImpl).
 */
public abstract class GoodsTabItemBinding extends R1.k {
    public final TextView tabTitle;

    public GoodsTabItemBinding(R1.f_2 component, View root, TextView tabTitle) {
        super(component, root, 0);
        this.tabTitle = tabTitle;
    }
}
