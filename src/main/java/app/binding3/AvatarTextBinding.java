/*
 * Concrete binding for the avatar-with-text layout. setImageUrl stores the URL and sets dirty bit
 * 1, and invalidateAll sets bit 2. When either bit is set, executeBindings clears the flags and
 * loads imageView through ViewBindings.loadImage with a drawable looked up from the view's
 * context. Every read and write of the flags happens under the instance lock, so
 * hasPendingBindings and executeBindings see the setter's marks consistently.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.glide.GlideModule;

import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public final class AvatarTextBinding extends AvatarBaseBinding  {

    /**
     * Maps three int view ids to binding slots 2, 3 and 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362722, 2);
        sViewsWithIds.put(2131363782, 3);
        sViewsWithIds.put(2131363777, 4);
    }

    /**
     * Bit 1 means imageUrl changed and bit 2 means a full invalidation; 0 means nothing is
     * pending.
     */
    public long mDirtyFlags;

    public AvatarTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView imageView, TextView textView)  {
        super(bindingComponent, root, imageView, textView);
    }

    @Override
    public final void executeBindings()     {
        long dirtyFlags;
        // Taking a snapshot and clearing it under the lock means a setImageUrl that runs during
        // this pass sets a fresh bit that survives for the next rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl url = this.imageUrl;
        // Mask 3 covers both bits, e.g. after invalidateAll the snapshot is 2 and 2 & 3 = 2, so
        // the image is loaded with the float argument 10.0F and the drawable resolved for this
        // view.
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.loadImage(this.imageView, null, null, url, 10.0F, false, null, AppCompatResources.getDrawable(this.imageView.getContext(), 2131233157), null, null, false, 0, 0, false, false);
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
            // Assigns instead of ORing because bit 2 alone already triggers the same reload as a
            // URL change.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object)     {
        return false;
    }

    @Override
    public final void setImageUrl(@Nullable GlideModule.ImageUrl imageUrl)     {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Field id 190 is what this setter reports to registered property callbacks; requestRebind
        // then schedules executeBindings.
        this.notifyPropertyChanged(190);
        this.requestRebind();
    }
}
