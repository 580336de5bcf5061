/*
 * Shows one bidder row of an auction rank. Callers set index, name, icon and price, and each
 * setter records its own dirty bit and asks for a rebind. executeBindings later writes only the
 * views whose bits are set. The constructor marks all four bits, so the first pass fills every
 * view even if no setter has run.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * Binding of auction_seat_item: one bidder of an auction's rank, its place (index 0 shows 1), avatar,
 * name, the gift icon it bid with and the amount (price).
 */
public class SeatItemBinding extends R1.k {
    /** The avatar of the row (an included avatar layout). */
    public static final class AvatarLayout {
        public final AvatarView avatarView;

        AvatarLayout(AvatarView avatarView) {
            this.avatarView = avatarView;
        }
    }

    public final TextView indexView;

    public final AvatarLayout avatarLayout;

    public final TextView nameView;

    public final ImageView iconView;

    public final TextView priceView;

    private int index;

    private String name;

    private String icon;

    private String price;

    private long dirtyFlags = -1L;

    public SeatItemBinding(Object bindingComponent, View root) {
        // mapBindings collects six view slots from the layout; slot 0 goes unused here and slots 1
        // to 5 become the row's views.
        this(bindingComponent, root, mapBindings((R1.f_2) bindingComponent, root, 6, null, null));
    }

    private SeatItemBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        indexView = (TextView) bindings[1];
        avatarLayout = new AvatarLayout((AvatarView) bindings[2]);
        nameView = (TextView) bindings[3];
        iconView = (ImageView) bindings[4];
        priceView = (TextView) bindings[5];
        setRootTag(root);
        // Sets all four bits so the first pass writes every view, not just the ones a setter has
        // touched.
        invalidateAll();
    }

    public static SeatItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.auction_seat_item, root, attachToRoot);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
        // Bits: 0x1 index, 0x2 name, 0x4 icon, 0x8 price; invalidateAll sets all four as 0xF.
        dirty(0x1L);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        dirty(0x2L);
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
        dirty(0x4L);
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
        dirty(0x8L);
    }

    private void dirty(long flag) {
        synchronized (this) {
            dirtyFlags |= flag;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared under the lock, and the views are written outside
            // it; a setter that runs during the pass sets its bit again and requests another
            // rebind, so its value is not lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 0x1L) != 0L) {
            // Places are shown one-based: index 0 prints "1" and index 4 prints "5".
            indexView.setText(String.valueOf(index + 1));
        }
        if ((dirty & 0x2L) != 0L) {
            nameView.setText(name);
        }
        if ((dirty & 0x4L) != 0L) {
            // Only the icon string varies here; every other argument is a fixed default.
            ViewBindings.loadImage(iconView, icon, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirty & 0x8L) != 0L) {
            priceView.setText(price);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0xFL;
        }
        requestRebind();
    }
}
