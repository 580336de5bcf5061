/*
 * Holds the views of a normal post's content (a cover box with a gif badge, a picture list, the
 * text and an expand button) and loads a single cover image on request; it keeps no other data.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ViewBindings;
import com.lorrovia.lib.glide.GlideModule;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

/**
 * A binding that the square mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class LayoutPostNormalContentBinding extends R1.k {
    public static final SparseIntArray sViewsWithIds = null;

    public final FrameLayout imageBox;

    public final ImageView gifBadge;

    public final ImageView coverImage;

    public final RecyclerView picList;

    public final Space footer;

    public final PostTextContentTv postText;

    public final TextView expandButton;

    /** The single cover's image (a picture post with one picture, or a video's cover). */
    public GlideModule.ImageUrl imageUrl;

    public long mDirtyFlags;

    public LayoutPostNormalContentBinding(R1.f_2 component, View root, FrameLayout imageBox, ImageView gifBadge, ImageView coverImage, RecyclerView picList, Space footer, PostTextContentTv postText, TextView expandButton) {
        super(component, root, 0);
        this.imageBox = imageBox;
        this.gifBadge = gifBadge;
        this.coverImage = coverImage;
        this.picList = picList;
        this.footer = footer;
        this.postText = postText;
        this.expandButton = expandButton;
    }

    /**
     * Stores the url and starts the load at once, on the calling thread, rather than through the
     * dirty flags, so a later n() and f() pass neither repeats nor undoes it.
     */
    public void setImageUrl(GlideModule.ImageUrl imageUrl) {
        this.imageUrl = imageUrl;
        // Every option after the url is left at null, zero or false, so only the target view and
        // the url vary between calls.
        ViewBindings.loadImage(coverImage, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }

    /**
     * Clears the flag only; imageUrl is not reapplied here.
     */
    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
