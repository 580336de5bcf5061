/*
 * Binds a single image URL to a card's icon. setImageUrl stores the URL and sets bit 0x1 under the
 * object lock, and n() sets bit 0x2 instead. f() swaps the bits for zero and, when either bit is
 * set, hands the URL to ViewBindings.loadImage for the icon. l() reports whether any bit is still
 * pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;

/**
 * Loads mImageUrl into the icon; this is its only binding.
 */
public final class ImageCardBinding extends ImageCardBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /* flag mapping
        0x1: imageUrl
        0x2: invalidate all
    */
    public long mDirtyFlags;

    static {
        // Four view ids map to binding indices 2 through 5.
        sViewsWithIds.put(2131363782, 2);
        sViewsWithIds.put(2131363497, 3);
        sViewsWithIds.put(2131363220, 4);
        sViewsWithIds.put(2131362126, 5);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means a URL set while f() runs is loaded on
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final GlideModule.ImageUrl imageUrl = this.mImageUrl;
        // Mask 3 covers both bits. Bits 0x1 give 1 & 3 = 1 and bits 0x2 give 2 & 3 = 2, so either
        // triggers a load, while 0 skips it.
        if ((dirtyFlags & 3L) != 0L) {
            ImageView icon = this.icon;
            // The Uri slot is null and the URL goes in the fourth argument. A drawable built by
            // AppCompatResources.getDrawable from the icon's context is passed as well.
            ViewBindings.loadImage(icon, null, null, imageUrl, 0.0F, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), 2131233160), null, null, false, 0, 0,
                    false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces pending bits with 2, which still passes mask 3 in f().
            mDirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false whatever the arguments.
        return false;
    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        // The URL is written before bit 0x1 is set, so f() never sees the bit with an older URL.
        this.mImageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        b(94);
        t();
    }

    /**
     * All views go to the superclass. mDirtyFlags starts at 0 here, so nothing loads until
     * setImageUrl or n() sets a bit.
     */
    public ImageCardBinding(R1.f_2 bindingComponent, View root, NineButton button, ImageView icon, RecyclerView recyclerView,
            RoundAngleConstraintLayout roundLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, button, icon, recyclerView, roundLayout, titleText, subtitleText);
    }
}
