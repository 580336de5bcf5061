package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The SKU row (item_vip_sku) under the names SkuAdapter binds: the row itself, its duration line
 * (first text) and its price line (second text).
 */
public class ItemSkuBinding extends ItemVipSkuBinding {
    public final LinearLayout layoutItem;

    public final TextView tvDuration;

    public final TextView tvPrice;

    public ItemSkuBinding(R1.f_2 component, View root, LinearLayout boundView, TextView textAt1, TextView textAt2) {
        super(component, root, boundView, textAt1, textAt2);
        this.layoutItem = boundView;
        this.tvDuration = textAt1;
        this.tvPrice = textAt2;
    }
}
