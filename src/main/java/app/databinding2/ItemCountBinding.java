package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * One gift count in the count picker (layout item_gift_count): CountAdapter writes the count into
 * countText.
 */
public abstract class ItemCountBinding extends R1.k {

    public final TextView countText;

    public ItemCountBinding(R1.f_2 component, View root, TextView countText) {
        super(component, root, 0);
        this.countText = countText;
    }
}
