/*
 * Concrete single-image binding. invalidateAll sets dirty bit 2 and requests a rebind.
 * executeBindings then clears the flags and, when bit 1 or 2 is set, calls ViewBindings.loadImage
 * on imageView with no URL and no drawables.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;

public final class ImageBinding extends ImageBaseBinding {

    /**
     * Only invalidateAll writes a nonzero value here, so the flag is either 0 or 2.
     */
    public long mDirtyFlags;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView)     {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void executeBindings()     {
        long dirtyFlags;
        // Reading and clearing in one locked step leaves any bit set during the pass for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // For example 2 & 3 = 2, so each invalidateAll leads to one loadImage call with every
        // image argument null and the float argument 0.0F.
        if ((dirtyFlags & 3L) != 0L) {
            ViewBindings.loadImage(this.imageView, null, null, null, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }

    }

    @Override
    public final boolean hasPendingBindings()     {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final void invalidateAll()     {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        return false;
    }
}
