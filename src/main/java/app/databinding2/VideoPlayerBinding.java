/*
 * Base binding for a video view with thumbnail, avatar and background images, plus two image urls
 * that subclasses apply in setThumbnailUrl and setAvatarUrl. It observes no fields, since it
 * passes 0 to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.lib.view.FullScreenVideoView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public GlideModule.ImageUrl avatarUrl;
    public GlideModule.ImageUrl thumbnailUrl;
    public final FullScreenVideoView videoView;
    public final ImageView thumbnailView;
    public final ImageView avatarView;
    public final ImageView backgroundView;
    /** The bottom image of the board (slot 1), hidden once the room's own background is set. */
    public final ImageView placeholder;

    public abstract void setThumbnailUrl(GlideModule.ImageUrl imageUrl);
    public abstract void setAvatarUrl(GlideModule.ImageUrl imageUrl);

    public VideoPlayerBinding(DataBindingComponent component, View root, FullScreenVideoView videoView, ImageView thumbnailView, ImageView avatarView, ImageView backgroundView) {
        super(component, root, 0);

        this.videoView = videoView;
        this.thumbnailView = thumbnailView;
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        // placeholder is the very same ImageView object as avatarView, so anything done to one
        // shows on the other.
        this.placeholder = avatarView;
    }
}
