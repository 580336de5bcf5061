package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomGiftBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView tagImage;

    public final ImageView giftImage;

    public long dirtyFlags;

    public ItemChatRoomGiftBinding(R1.f_2 component, View root, ImageView tagImage, ImageView giftImage) {
        super(component, root, 0);
        this.tagImage = tagImage;
        this.giftImage = giftImage;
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
