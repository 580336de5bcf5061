package app.databinding;

import android.view.View;
import android.widget.TextView;

/** An order row of the VIP history (item_vip_history): its date and its product line. */
public abstract class ItemOrderBinding extends R1.k {
    public final TextView tvTime;
    public final TextView tvProduct;

    protected ItemOrderBinding(R1.f_2 component, View root, TextView tvTime, TextView tvProduct) {
        super(component, root, 0);
        this.tvTime = tvTime;
        this.tvProduct = tvProduct;
    }
}
