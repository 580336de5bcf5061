/*
 * Concrete binding for the avatar-and-name item layout. setImageUrl stores the URL and sets dirty
 * bit 1, and invalidateAll sets bit 2. On the next pass, executeBindings clears the flags and,
 * when either bit is set, loads the URL into avatarView through ViewBindings.loadImage with a
 * drawable fetched from the avatar's context. The flags are guarded by the instance lock, so a
 * setter call and a rebind pass cannot lose each other's marks.
 */
package app.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.EmojiTextView;

import app.ui.binding.ViewBindings;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;

public final class AvatarTextItemBinding extends AvatarNameBaseBinding {

    /**
     * Maps four int view ids to binding slots 2 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static   {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362460, 2);
        sViewsWithIds.put(2131363605, 3);
        sViewsWithIds.put(2131362923, 4);
        sViewsWithIds.put(2131363604, 5);
    }

    /**
     * Bit 1 marks an imageUrl change and bit 2 a full invalidation; hasPendingBindings is true
     * while either is set.
     */
    public long mDirtyFlags;

    /** The same binding from the mapper's component (the data binding stand-in's R1.f_2). */
    public AvatarTextItemBinding(@Nullable R1.f_2 bindingComponent, @NonNull View root, FrameLayout frameLayout, ImageView avatarView, LinearLayout infoLayout, EmojiTextView nameView, EmojiTextView subtitleView) {
        // Casts and delegates to the DataBindingComponent constructor; null passes through the
        // cast, while a non-null argument of another type throws ClassCastException here.
        this((DataBindingComponent) bindingComponent, root, frameLayout, avatarView, infoLayout, nameView, subtitleView);
    }

    public AvatarTextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout frameLayout, ImageView avatarView, LinearLayout infoLayout, EmojiTextView nameView, EmojiTextView subtitleView)  {
        super(bindingComponent, root, frameLayout, avatarView, infoLayout, nameView, subtitleView);
    }

    @Override
    public final void executeBindings()     {
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a setImageUrl arriving
        // mid-pass leaves bit 1 set for the following rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl url = this.imageUrl;
        // Mask 3 reacts to either bit, e.g. a snapshot of 1 after setImageUrl gives 1 & 3 = 1, so
        // avatarView is reloaded with the float argument 8.0F and the resolved drawable.
        if ((dirtyFlags & 3) != 0) {
            ViewBindings.loadImage(this.avatarView, null, null, url, 8.0F, false, null, AppCompatResources.getDrawable(this.avatarView.getContext(), 2131233160), null, null, false, 0, 0, false, false);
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
            // Bit 2 alone is enough, since mask 3 in executeBindings includes it and the reload
            // reads the current imageUrl.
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
        // Reports field id 164 to property callbacks before scheduling the rebind that applies the
        // new URL.
        this.notifyPropertyChanged(164);
        this.requestRebind();
    }
}
