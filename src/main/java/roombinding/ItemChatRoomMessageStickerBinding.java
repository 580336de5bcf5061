/*
 * Binds a sticker image. The image view is passed to StickerBinding and also kept in this class's
 * own field. setImageUrl stores the URL in the inherited field and loads it into that view at once
 * through Glide. The dirty flag plays no part in loading: f only clears it, so running f does not
 * reload the image.
 */
package roombinding;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.databinding.StickerBinding;

/**
 * The room mapper's binding of item_chat_room_message_sticker (see StickerBinding): the sticker
 * image the mapper hands in, loaded from the URL that is set.
 */
public class ItemChatRoomMessageStickerBinding extends StickerBinding {
    public final ImageView stickerImage;

    public long dirtyFlags;

    public ItemChatRoomMessageStickerBinding(R1.f_2 component, View root, ImageView stickerImage) {
        super(component, root, stickerImage);
        this.stickerImage = stickerImage;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
        Glide.with(stickerImage).load(imageUrl).into(stickerImage);
    }

    @Override
    public void setStatus(boolean status) {
        // Only records the status in the inherited field; no view changes here.
        mStatus = status;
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
