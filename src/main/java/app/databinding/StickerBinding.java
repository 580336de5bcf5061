package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding of item_chat_room_message_sticker, a sticker message in the room (StickerViewHolder):
 * the sticker's image, its URL and whether sending it has run out of retries.
 */
public abstract class StickerBinding extends R1.k {
    public final ImageView image;
    public String mImageUrl;
    public boolean mStatus;

    public StickerBinding(R1.f_2 component, View root, ImageView image) {
        super(component, root, 0);
        this.image = image;
    }

    public abstract void setImageUrl(String imageUrl);

    public abstract void setStatus(boolean status);
}
