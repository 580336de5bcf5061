package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemGiftWallBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView0;

    public final ImageView giftImage;

    public final ImageView frameImage;

    public final ImageView imageView3;

    public final TextView textView4;

    public long dirtyFlags;

    public ItemGiftWallBinding(R1.f_2 component, View root, ImageView imageView0, ImageView giftImage, ImageView frameImage, ImageView imageView3, TextView textView4) {
        super(component, root, 0);
        this.imageView0 = imageView0;
        this.giftImage = giftImage;
        this.frameImage = frameImage;
        this.imageView3 = imageView3;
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
