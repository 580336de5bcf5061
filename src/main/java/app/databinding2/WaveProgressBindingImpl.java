package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.module.widget.WaveProgressView;

import app.ui.binding.ViewBindings;

/**
 * Binds the cover image URL with two bits: 1 set by setImageUrl and 2 set by n(). f() takes a
 * snapshot of the mask, clears it, and loads coverImage when either bit is set.
 */
public final class WaveProgressBindingImpl extends WaveProgressBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(2131364029, 2);
        VIEW_ID_MAP.put(2131362451, 3);
        VIEW_ID_MAP.put(2131362174, 4);
        VIEW_ID_MAP.put(2131364055, 5);
        VIEW_ID_MAP.put(2131364027, 6);
        VIEW_ID_MAP.put(2131364028, 7);
        VIEW_ID_MAP.put(2131362683, 8);
        VIEW_ID_MAP.put(2131363660, 9);
        VIEW_ID_MAP.put(2131362633, 10);
        VIEW_ID_MAP.put(2131362634, 11);
        VIEW_ID_MAP.put(2131362635, 12);
        VIEW_ID_MAP.put(2131362646, 13);
        VIEW_ID_MAP.put(2131363766, 14);
        VIEW_ID_MAP.put(2131363458, 15);
    }

    /**
     * There is no initializer and the constructor never calls n(), so the mask starts at 0 and no
     * cover loads until setImageUrl or n() runs.
     */
    public long dirtyFlags;
    
    /**
     * All views arrive as arguments and are passed unchanged to the parent constructor, which
     * stores them under its own field names.
     */
    public WaveProgressBindingImpl(@Nullable R1.f_2 bindingComponent, @NonNull View root, ProgressBar progressBar, ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView titleText, TextView subtitleText, TextView countText, LinearLayout infoLayout, ImageView coverImage, NineSvgaView effectSvga, TextView timeText, TextView statusText, View topDivider, View midDivider, View bottomDivider, WaveProgressView waveProgress) {

        super(bindingComponent, root, progressBar, contentLayout, footerLayout, titleText, subtitleText, countText, infoLayout, coverImage, effectSvga, timeText, statusText, topDivider, midDivider, bottomDivider, waveProgress);
    }

    @Override
    public final void f() {
        long dirtyFlags;
        GlideModule.ImageUrl imageUrl;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        imageUrl = this.mImageUrl;

        // Mask 3 joins bit 1 from setImageUrl with bit 2 from n(). For example, two calls to
        // setImageUrl before one f() lead to one load using the second URL.
        if ((dirtyFlags & 3L) != 0L) {
            // Unlike the Uri-based loads in the other bindings, the GlideModule.ImageUrl goes in
            // the fourth argument and the third stays null.
            ViewBindings.loadImage(this.coverImage, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 2 rather than OR-ing, so any pending bit 1 is dropped; f() still loads the image
     * because 2 is part of mask 3.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The URL is stored before bit 1 is set under the lock, so the next f() reads the latest URL.
     */
    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        b(94);
        t();
    }
}
