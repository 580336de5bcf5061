/*
 * Shows a cover image for a video post, loaded from the stored Uri with the stored placeholder.
 * setPlaceholder sets bit 1, setVideoUri bit 2 and n bit 4, and f snapshots and clears the flags
 * under the lock. If any of the three bits is on, f passes the Uri to ViewBindings.loadImage for
 * coverImage. The constructor maps the root into four slots with p, clears two tags, then calls w
 * and n.
 */
package app.binding4;

import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

import app.ui.binding.ViewBindings;

public final class VideoContentBindingImpl extends VideoContentBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts at -1; the constructor's n call resets it to 4, which by itself makes the next f load
     * the cover.
     */
    public long dirtyFlags = -1;
    public final ImageView coverImage;

    static {
        // Its values 2 and 3 are the same slot numbers the constructor reads for the text and
        // player views.
        idIndexMap.put(2131362234, 2);
        idIndexMap.put(2131364021, 3);
    }

    public VideoContentBindingImpl(R1.f_2 dataBindingComponent, View view) {
        this(dataBindingComponent, view, p(dataBindingComponent, view, 4, null, idIndexMap));
    }

    // Receives the views mapped once from the root view.
    private VideoContentBindingImpl(R1.f_2 dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (PostTextContentTv) bindings[2], (PostVideoPlayerView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        w(view);
        n();
    }

    @Override
    public final void setPlaceholder() {
        this.placeholder = 2131233158;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(155);
        t();
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int placeholder = this.placeholder;
        Uri videoUri = this.videoUri;
        if ((dirty & 7) != 0) {
            // A placeholder of 0, as before setPlaceholder is called, yields new ColorDrawable(0)
            // instead of a resource lookup, because getDrawable cannot resolve 0.
            ViewBindings.loadImage(this.coverImage, null, videoUri, null, 0.0f, false, null, placeholder != 0 ? this.coverImage.getContext().getDrawable(placeholder) : new ColorDrawable(placeholder), null, null, false, 12, 4, false, false);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setVideoUri(Uri uri) {
        this.videoUri = uri;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(36);
        t();
    }
}
