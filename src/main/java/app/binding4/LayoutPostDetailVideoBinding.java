/*
 * Binds a post's text and video player, and pushes the cover to the player through a dirty-flag
 * cycle: setCoverUri marks a bit, and f() later applies the cover.
 */
package app.binding4;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.widget.video.PostVideoPlayerView;

import views.PostVideoBinding;

/**
 * The binding that the square mapper creates for layout_post_detail_video: the post's text at slot 1
 * and its video player at slot 2. A new cover is shown on the player when set.
 */
public class LayoutPostDetailVideoBinding extends PostVideoBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long mDirtyFlags;

    static {
        idIndexMap.put(2131362234, 1);
        idIndexMap.put(2131364021, 2);
    }

    public LayoutPostDetailVideoBinding(R1.f_2 component, View root) {
        this(component, root, p(component, root, 3, null, idIndexMap));
    }

    private LayoutPostDetailVideoBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, (PostTextContentTv) bindings[1], (PostVideoPlayerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void resetVideo() {
        // Releases the player's video view; the cover and the flags stay as they are.
        videoPlayer.getVideoView().release();
    }

    @Override
    public void setCoverUri(Uri uri) {
        // The uri is stored before the flag is raised, so the f() pass that sees bit 0x2 reads the
        // new value.
        this.coverUri = uri;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        t();
    }

    @Override
    public final void f() {
        // Flags are copied and cleared under the lock, then the player is touched outside it; a
        // setCoverUri arriving during setThumb raises 0x2 again for the next pass.
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both bits: after n() (0x1) or setCoverUri (0x2) the thumb is set, even
        // when coverUri is null.
        if ((dirty & 0x3L) != 0) {
            videoPlayer.setThumb(coverUri);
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
