/*
 * Keeps the avatar, two images and two texts of one gift wall record row as final fields for the
 * screen to fill. No values are bound: f() clears the flag without touching a view, l() is true
 * only between n() and the next f(), and n() stores 0x1 before calling t().
 */
package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemGiftWallItemRecordBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final AvatarView avatarView0;

    public final ImageView giftImage;

    public final ImageView frameImage;

    public final TextView textView3;

    public final TextView textView4;

    public long dirtyFlags;

    /**
     * giftImage and frameImage are both ImageView, so passing them in swapped order would cross
     * the two images with no error; each view is stored exactly as given.
     */
    public ItemGiftWallItemRecordBinding(R1.f_2 component, View root, AvatarView avatarView0, ImageView giftImage, ImageView frameImage, TextView textView3, TextView textView4) {
        super(component, root, 0);
        this.avatarView0 = avatarView0;
        this.giftImage = giftImage;
        this.frameImage = frameImage;
        this.textView3 = textView3;
        this.textView4 = textView4;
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
