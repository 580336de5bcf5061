/*
 * Applies an image url and a caption to a media card. setImageUrl and setCaption each store their
 * value, set their bit in dirtyFlags, fire a property change and request a rebind. executeBindings
 * reloads the cover image or rewrites the name text only where that value's bit, or the
 * full-rebind bit 0x4, is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrovia.lib.glide.GlideModule;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.binding.ViewBindings;

public final class MediaCardImageBinding extends MediaCardBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x1: image url, 0x2: caption, 0x4: full rebind
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362425, 3);
        viewIdMap.put(2131363759, 4);
        viewIdMap.put(2131362919, 5);
        viewIdMap.put(2131362774, 6);
        viewIdMap.put(2131363729, 7);
        viewIdMap.put(2131363804, 8);
        viewIdMap.put(2131364037, 9);
        viewIdMap.put(2131363191, 10);
    }

    /**
     * The constructor does not call invalidateAll, and dirtyFlags starts at 0, so the first pass
     * waits for a setter or an explicit invalidateAll.
     */
    public MediaCardImageBinding(DataBindingComponent component, View root, FrameLayout container, ImageView coverView, ImageView iconView, LinearLayout infoLayout, TextView nameView,
                                 ProgressBar progressBar, TextView timeView, TextView countView, TextView likeView, View divider) {
        super(component, root, container, coverView, iconView, infoLayout, nameView, progressBar, timeView, countView, likeView, divider);

    }

    @Override
    public final void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are cleared. A setter that lands in between still
        // leaves its bit set, so its value is applied again on the next pass.
        GlideModule.ImageUrl imageUrl = this.imageUrl;
        String caption = this.caption;
        // Mask 5 is the url bit 0x1 or the full bit 0x4. After setCaption alone the flags are 0x2,
        // and 0x2 & 5 = 0, so the cover is not reloaded.
        if ((dirtyFlags & 5L) != 0) {
            // The drawable passed along is resolved through AppCompatResources from the cover
            // view's own context on every load.
            ViewBindings.loadImage(coverView, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(coverView.getContext(), 2131233156), null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 6L) != 0) {
            // The caption is written to nameView; mask 6 is the caption bit 0x2 or the full bit
            // 0x4.
            TextViewBindingAdapter.setText(nameView, caption);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setCaption(String caption) {
        this.caption = caption;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        requestRebind();
    }
}
