package roombinding;

import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * The binding of red_packet_rain_view, the red-packet rain that GiftRainView inflates into itself:
 * the texture the drops are drawn on, the cover with the sender's avatar and name, and the
 * loading and tip views shown when the rain ends.
 */
public class RedPacketRainViewBinding extends R1.k {
    public static final android.util.SparseIntArray viewsWithIds = null;

    public final TextureView textureView;

    public final View coverView;

    public final AvatarView avatarView;

    public final TextView nameText;

    public final View loadingView;

    public final TextView tipView;

    public long mDirtyFlags;

    public RedPacketRainViewBinding(R1.f_2 component, View[] roots) {
        this(component, roots, q(component, roots, 7, viewsWithIds));
    }

    private RedPacketRainViewBinding(R1.f_2 component, View[] roots, Object[] bindings) {
        super(component, roots[0], 0);
        this.textureView = (TextureView) bindings[1];
        this.coverView = (View) bindings[2];
        this.avatarView = (AvatarView) bindings[3];
        this.nameText = (TextView) bindings[4];
        this.loadingView = (View) bindings[5];
        this.tipView = (TextView) bindings[6];
        setRootTag(roots);
        invalidateAll();
    }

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
