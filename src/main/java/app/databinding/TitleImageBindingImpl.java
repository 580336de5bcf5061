/*
 * Binds a title string to a TextView and an image Uri to an ImageView. The constructor finds both
 * views among three tagged slots, then invalidates so the first pass applies both. Each setter
 * stores its value, sets its own bit, notifies listeners and schedules a rebind. executeBindings
 * then updates only the views whose bit, or the catch-all bit 0x4, is set.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.ViewBindings;

public final class TitleImageBindingImpl extends TitleImageBinding  {

    public final ImageView imageView;
    public final TextView titleView;

    public TitleImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so the root, image and title views are found by their binding
        // tags alone, at slots 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TitleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which matches both masks, so the first
        // pass sets both views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setImageUri(Uri ImageUri) {
        this.mImageUri = ImageUri;
        synchronized(this) {
            // Bit 0x1 meets only the 0x5 mask, so changing the image leaves the title untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUri
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter's bit for the next pass if it
            // arrives during this one.
            mDirtyFlags = 0;
        }
        android.net.Uri imageUri = mImageUri;
        String title = mTitle;

        // 0x5 is imageUri's bit plus 0x4. After setTitle alone the flags are 0x2, and 0x2 & 0x5 is
        // 0, so the image is not reloaded while the title is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImage(this.imageView, null, imageUri, null, 0f, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
}
