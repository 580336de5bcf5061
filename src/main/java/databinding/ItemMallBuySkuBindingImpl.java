/*
 * Stores the views of a mall buy-sku row, a selection indicator, icon, root layout, price and
 * validity text, as final fields, with a dirty mask handled by the synchronized overrides f(), l()
 * and n().
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * A binding that the main mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemMallBuySkuBindingImpl extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Typed as plain View, so any view kind in the layout fits; code needing a narrower type has
     * to cast it.
     */
    public final View selectedView;

    public final ImageView iconImage;

    public final RelativeLayout rootLayout;

    public final TextView priceText;

    public final TextView validityText;

    /**
     * Only the values 0 and 1 are ever written here.
     */
    public long dirtyFlags;

    public ItemMallBuySkuBindingImpl(R1.f_2 component, View root, View selectedView, ImageView iconImage, RelativeLayout rootLayout, TextView priceText, TextView validityText) {
        super(component, root, 0);
        this.selectedView = selectedView;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.priceText = priceText;
        this.validityText = validityText;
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
