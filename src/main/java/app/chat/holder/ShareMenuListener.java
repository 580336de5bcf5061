/*
 * Menu callback for a sent audio message. On item 0 it builds a chat forward request from the
 * message uuid, chat id, timestamp and avatar, and posts it to the view model's status LiveData.
 */
package app.chat.holder;

import app.im.model.ChatMessage2;
import app.im.model.ForwardMessage;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;

public final class ShareMenuListener implements ItemMenu.OnItemClickListener {
    public final ChatMessage2 message;
    public final String chatId;
    public final long timestamp;
    public final String avatarRes;
    public final OutgoingAudioHolder holder;

    public ShareMenuListener(ChatMessage2 message, String chatId, long timestamp, String avatarRes, OutgoingAudioHolder holder) {
        this.message = message;
        this.chatId = chatId;
        this.timestamp = timestamp;
        this.avatarRes = avatarRes;
        this.holder = holder;
    }

    @Override
    public void onMenuItemClick(int id) {
        if (id == 0) {
            ForwardMessage forward = new ForwardMessage(
                    "CHAT", null, message.getUuid(), chatId, timestamp, avatarRes);
            // Observers of statusLiveData act on the forward request; other item ids are ignored.
            holder.viewModel.statusLiveData.post(forward);
        }
    }
}
