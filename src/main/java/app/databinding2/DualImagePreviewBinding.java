/*
 * Loads its two images through ViewBindings.loadImage, with every source argument null, whenever
 * dirtyFlags matches. It has no setters. invalidateAll sets 0x4, which matches both mask 6 and
 * mask 5, so a full pass reloads both images.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import app.ui.binding.ViewBindings;

import androidx.databinding.DataBindingComponent;

public final class DualImagePreviewBinding extends DualImageBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(2131362461, 3);
        viewIdMap.put(2131361966, 4);
        viewIdMap.put(2131363180, 5);
        viewIdMap.put(2131363797, 6);
        viewIdMap.put(2131363696, 7);
        viewIdMap.put(2131362037, 8);
    }

    public DualImagePreviewBinding(DataBindingComponent component, View root, ImageView questionImage, ImageView voiceImage) {
        super(component, root, questionImage, voiceImage);

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x2 or 0x4 (mask 6) reloads the first image; bit 0x1 or 0x4 (mask 5) reloads the
        // second.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindings.loadImage(firstImage, null, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 5L) != 0) {
            ViewBindings.loadImage(secondImage, null, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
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
}
