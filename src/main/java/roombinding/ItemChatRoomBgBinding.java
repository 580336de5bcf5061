/*
 * Holds a wallpaper item's nine views and fills two of them: setImageUrl loads a picture into
 * bgImage and setCaption writes nameText, while the rest are left to the screen. The same
 * dirty-word cycle as the other bindings runs through f, l and n.
 */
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

    public final FrameLayout container;

    public final ImageView bgImage;

    public final ImageView iconView;

    public final LinearLayout priceLayout;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView durationText;

    public final TextView priceText;

    public final View selectedMark;

    public long dirtyFlags;

    /**
     * Arguments map to fields by position, the first to container and the ninth to selectedMark;
     * the views are stored as given.
     */
    public ItemChatRoomBgBinding(R1.f_2 component, View root, FrameLayout frameLayout0, ImageView bgImage, ImageView imageView2, LinearLayout linearLayout3, TextView nameText, TextView textView5, TextView textView6, TextView textView7, View view8) {
        super(component, root, 0);
        this.container = frameLayout0;
        this.bgImage = bgImage;
        this.iconView = imageView2;
        this.priceLayout = linearLayout3;
        this.nameText = nameText;
        this.statusText = textView5;
        this.durationText = textView6;
        this.priceText = textView7;
        this.selectedMark = view8;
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

    /** The wallpaper's picture. */
    public void setImageUrl(com.lorrovia.lib.glide.GlideModule.ImageUrl imageUrl) {
        // Only the image URL, the fourth argument, is supplied; the helper's other arguments are
        // nulls, zeros and false.
        app.ui.binding.ViewBindings.loadImage(bgImage, null, null, imageUrl, 0.0F, false, null, null, null, null, false, 0, 0, false, false);
    }

    /** The wallpaper's name. */
    public void setCaption(String caption) {
        // Writes straight to the view without keeping the caption in a field.
        nameText.setText(caption);
    }
}
