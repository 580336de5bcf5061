/*
 * Concrete binding for the second avatar-and-name item layout, with the same flow as the first.
 * setImageUrl stores the URL and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * clears both under the instance lock and, when either was set, loads the URL into avatarView
 * through ViewBindings.loadImage with a drawable from the avatar's context. hasPendingBindings
 * reads the same locked flags.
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

public final class AvatarTextItemV2Binding extends AvatarNameBaseBinding {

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
     * Bit 1 marks an imageUrl change and bit 2 a full invalidation; 0 means no rebind is pending.
     */
    public long mDirtyFlags;

    /** The same binding from the mapper's component (the data binding stand-in's R1.f_2). */
    public AvatarTextItemV2Binding(@Nullable R1.f_2 bindingComponent, @NonNull View root, FrameLayout frameLayout, ImageView avatarView, LinearLayout infoLayout, EmojiTextView nameView, EmojiTextView subtitleView) {
        // Casts to DataBindingComponent and delegates; a non-null component of another type throws
        // ClassCastException at this cast.
        this((DataBindingComponent) bindingComponent, root, frameLayout, avatarView, infoLayout, nameView, subtitleView);
    }

    public AvatarTextItemV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, FrameLayout frameLayout, ImageView avatarView, LinearLayout infoLayout, EmojiTextView nameView, EmojiTextView subtitleView)      {
        super(bindingComponent, root, frameLayout, avatarView, infoLayout, nameView, subtitleView);
    }

    @Override
    public final void executeBindings()     {
        long dirtyFlags;
        // Reading and clearing in one locked step keeps a concurrent setImageUrl's bit for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GlideModule.ImageUrl url = this.imageUrl;
        // Either bit passes mask 3, e.g. invalidateAll leaves 2 and 2 & 3 = 2, so avatarView is
        // loaded with 8.0F and the resolved drawable.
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
            // Bit 2 is assigned outright because mask 3 treats it the same as a URL change.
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
        // Field id 164 is reported to property callbacks, then requestRebind schedules
        // executeBindings.
        this.notifyPropertyChanged(164);
        this.requestRebind();
    }
}
