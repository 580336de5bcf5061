package roombinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class ItemChatRoomBgBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final FrameLayout frameLayout0;

    public final ImageView bgImage;

    public final ImageView imageView2;

    public final LinearLayout linearLayout3;

    public final TextView nameText;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final View view8;

    public long dirtyFlags;

    public ItemChatRoomBgBinding(R1.f_2 component, View root, FrameLayout frameLayout0, ImageView bgImage, ImageView imageView2, LinearLayout linearLayout3, TextView nameText, TextView textView5, TextView textView6, TextView textView7, View view8) {
        super(component, root, 0);
        this.frameLayout0 = frameLayout0;
        this.bgImage = bgImage;
        this.imageView2 = imageView2;
        this.linearLayout3 = linearLayout3;
        this.nameText = nameText;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view8 = view8;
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
