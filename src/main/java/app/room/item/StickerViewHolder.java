/*
 * Binds a sticker message. It keeps the bound key for the message menu, sizes the image from the
 * sticker's width and height, and sets a retry-exceeded status from the room presenter when one is
 * available. It then loads the sticker URL, and bubbles are off for these rows.
 */
package app.room.item;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomViewModel;

import app.chatroom.ui.RoomMessageKey;
import app.databinding.StickerBinding;
import app.util4.DisplayUtils;

public final class StickerViewHolder extends UserItemHolder {
    public ChatRoomViewModel viewModel;
    /** The bound message key (RoomActionHandler's menu acts on its message). */
    public Object key;

    public StickerViewHolder(ViewGroup viewGroup, int i10) {
        super(viewGroup, i10);
    }

    @Override
    public final void bindItem(Object obj) {
        this.key = obj;
        // The message must carry an inner message with a sticker, or this chain throws.
        StickerItem sticker = ((RoomMessageKey) obj).message.getMessage().getSticker();
        String url = sticker.getUrl();
        ImageView imageView = ((StickerBinding) this.binding).image;
        float width = sticker.getWidth();
        float height = sticker.getHeight();
        DisplayUtils.layoutSmallCover(this.context, imageView, width, height);
        // Without a room manager the status keeps its earlier value, which may come from a
        // recycled row.
        if (getRoomManager() != null) {
            ((StickerBinding) this.binding).setStatus(((ChatRoomPresenter) getRoomManager()).isRetryExceeded());
        }
        ((StickerBinding) this.binding).setImageUrl(url);
    }

    @Override
    public final boolean isBubbleEnabled() {
        return false;
    }
}
