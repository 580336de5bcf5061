package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.lorrovia.lib.view.FullScreenVideoView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ChatRoomBgViewBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FullScreenVideoView fullScreenVideoView0;

    public final ImageView foregroundImage;

    public final ImageView backgroundImage;

    public final ImageView imageView3;

    public long dirtyFlags;

    public ChatRoomBgViewBinding(R1.f_2 component, View root, FullScreenVideoView fullScreenVideoView0, ImageView foregroundImage, ImageView backgroundImage, ImageView imageView3) {
        super(component, root, 0);
        this.fullScreenVideoView0 = fullScreenVideoView0;
        this.foregroundImage = foregroundImage;
        this.backgroundImage = backgroundImage;
        this.imageView3 = imageView3;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
