/*
 * Loads a thumbnail and an avatar from their urls. Each setter stores its url, sets its bit in
 * dirtyFlags, fires a property change and requests a rebind. executeBindings reloads only the
 * image whose bit, or the full-rebind bit 0x4, is set, and the avatar load also passes a drawable
 * resolved from the avatar view's context.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.FullScreenVideoView;

import androidx.databinding.DataBindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import app.ui.binding.ViewBindings;

public final class VideoPlayerRowBinding extends VideoPlayerBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // 0x1: thumbnail url, 0x2: avatar url, 0x4: full rebind
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363987, 3);
        viewIdMap.put(2131362000, 4);
    }

    /**
     * The constructor does not invalidate, and dirtyFlags starts at 0, so nothing is pending until
     * a setter or invalidateAll runs.
     */
    public VideoPlayerRowBinding(DataBindingComponent component, View root, FullScreenVideoView videoView, ImageView thumbnailView, ImageView avatarView, ImageView backgroundView) {
        super(component, root, videoView, thumbnailView, avatarView, backgroundView);
    }

    @Override
    public final void setThumbnailUrl(GlideModule.ImageUrl imageUrl) {
        this.thumbnailUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The urls are read after the flags are cleared. A setter that races the pass leaves its
        // bit set, so its url is applied again on the next pass.
        GlideModule.ImageUrl thumbnailUrl = this.thumbnailUrl;
        GlideModule.ImageUrl imageUrl = this.avatarUrl;
        // Mask 5 is the thumbnail bit 0x1 or the full bit 0x4, and mask 6 is the avatar bit 0x2 or
        // 0x4. After setAvatarUrl alone the flags are 0x2, so only the avatar is reloaded.
        if ((dirtyFlags & 5L) != 0) {
            ViewBindings.loadImage(thumbnailView, null, null, thumbnailUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindings.loadImage(avatarView, null, null, imageUrl, 0.0F, false, null, AppCompatResources.getDrawable(avatarView.getContext(), 2131231270), null, null, false, 0, 0, false, false);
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
    public final void setAvatarUrl(GlideModule.ImageUrl imageUrl) {
        this.avatarUrl = imageUrl;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        requestRebind();
    }
}
