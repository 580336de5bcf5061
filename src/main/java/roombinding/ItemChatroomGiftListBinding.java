package roombinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatroomGiftListBinding extends R1.k {
    public final ImageView giftImage;

    public final TextView nameText;

    public final TextView countText;

    public long dirtyFlags;

    public ItemChatroomGiftListBinding(R1.f_2 component, View root, ImageView giftImage, TextView nameText, TextView countText) {
        super(component, root, 0);
        this.countText = countText;
        this.nameText = nameText;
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
