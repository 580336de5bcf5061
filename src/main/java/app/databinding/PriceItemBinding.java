/*
 * Draws a priced avatar tile from the three values in AvatarPriceBinding. Each setter stores its
 * value, raises one bit (item 1, avatar url 2, selected 4) and calls b() and t(), while n() sets
 * bit 8 for a full rebind. f() takes and clears the bits under the lock, then updates only the
 * views whose inputs changed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.text.DecimalFormat;

public final class PriceItemBinding extends AvatarPriceBinding {
    public long mDirtyFlags;

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Despite its name, this setter writes the selected field, which f() hands to
     * ivBadge.setSelected.
     */
    @Override // app.databinding.AvatarPriceBinding
    public final void setVip(boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        b(171);
        t();
    }

    @Override // app.databinding.AvatarPriceBinding
    public final void setAvatarUrl(GlideModule.ImageUrl imageUrl) {
        this.avatarUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(190);
        t();
    }

    @Override
    public final void f() {
        long flags;
        int price;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Item item = this.item;
        GlideModule.ImageUrl imageUrl = this.avatarUrl;
        boolean selected = this.selected;
        // Mask 9 is the item bit or a full rebind; when neither is set, price stays 0 but is not
        // shown.
        long priceFlags = 9 & flags;
        if (priceFlags != 0) {
            // A null item shows a price of 0 rather than failing.
            if (item != null) {
                price = item.getPayPrice();
            } else {
                price = 0;
            }
        } else {
            price = 0;
        }
        long badgeFlags = flags & 12;
        // Mask 10 is the url bit or a full rebind, and mask 12 just above is selected or a full
        // rebind.
        if ((flags & 10) != 0) {
            ViewBindings.loadImage(this.ivAvatar, null, null, imageUrl, 6.0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if (priceFlags != 0) {
            // The pattern "#" prints the whole number without grouping or decimals, so a pay price
            // of 1500 shows as 1500.
            this.tvPrice.setText(new DecimalFormat("#").format((double) price));
        }
        if (badgeFlags != 0) {
            this.ivBadge.setSelected(selected);
        }
    }

    @Override // app.databinding.AvatarPriceBinding
    public final void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(121);
        t();
    }

    public PriceItemBinding(R1.f_2 dataBindingComponent, View view, ImageView ivAvatar, ImageView ivBadge, TextView tvPrice) {
        super(dataBindingComponent, view, ivAvatar, ivBadge, tvPrice);
    }
}
