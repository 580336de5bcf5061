package app.chat.holder;

import com.lorrovia.zaky.module.bean.emotion.StickerItem;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;
import common.ListUtils;
import app.im.model.ChatMessage2;
import conversation.SendRequest;
import im.message.VideoMessage;

/**
 * Handles taps in a video message's popup menu by index, not label. Index 0 builds a StickerItem
 * from the attachment's size and path. Index 1 posts a "CHAT" SendRequest with the attachment
 * path. Any other index is ignored.
 */
public final class MessageMenuListener implements ItemMenu.OnItemClickListener {

    public final PictureMenuHolder owner;
    public final VideoMessage attachment;
    public final ChatMessage2 message;
    public final long userId;
    /**
     * PictureMenuHolder passes the sender's nickname into this field.
     */
    public final String avatarUrl;

    public MessageMenuListener(PictureMenuHolder pictureMenuHolder, VideoMessage videoMessage, ChatMessage2 message, long uid, String avatarUrl) {
        this.owner = pictureMenuHolder;
        this.attachment = videoMessage;
        this.message = message;
        this.userId = uid;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final void onMenuItemClick(int i) {
        ConversationViewModel conversationViewModel = this.owner.viewModel;
        VideoMessage attachment = this.attachment;
        // The index follows the menu order set up in PictureMenuHolder, where the save entry is
        // first.
        if (i == 0) {
            // The sticker item is built here but not passed on.
            new StickerItem(1, attachment.width, attachment.height, attachment.path, ListUtils.keyOf(attachment.path));
            return;
        }
        // In team chats the menu has a single entry, so this branch is never reached there.
        if (i != 1) {
            return;
        }
        SendRequest sendRequest = new SendRequest("CHAT", null, this.message.getUuid(), attachment.path, this.userId, this.avatarUrl);
        conversationViewModel.statusLiveData.m(sendRequest);
    }
}
