/*
 * Shows a received room invite as a card with the room's background and name, the inviter's avatar
 * and name, and the invite text. Tapping the card or its count view posts the room to the
 * conversation view model. bind casts the attachment directly, while onClick checks its type
 * first.
 */
package app.chat.holder;

import android.view.View;
import android.view.ViewGroup;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;

import app.binding3.UserCardBinding;
import util.EmptyChecks;
import app.im.model.ChatMessage2;
import app.im.model.ConversationItem;
import im.message.AttachmentMessage;
import im.message.RoomInviteMessage;

public final class ChatRoomHolder extends BaseReceiveViewHolder {

    public ChatRoomHolder(ViewGroup parent, int layoutId, ConversationViewModel viewModel) {
        super(parent, layoutId, viewModel);
    }

    @Override
    public boolean canSwipe() {
        // Swipe is disabled for invite cards.
        return false;
    }

    @Override
    public void bind(Object item) {
        ConversationItem conversationItem = (ConversationItem) item;
        ChatMessage2 message = conversationItem.message;
        AttachmentMessage attachment = message.getAttachment();
        // A different attachment type makes this cast throw ClassCastException, and only a null or
        // empty value reaches the check below.
        RoomInviteMessage inviteMessage = (RoomInviteMessage) attachment;
        if (EmptyChecks.isEmpty(inviteMessage)) {
            return;
        }

        ChatRoom chatRoom = inviteMessage.room;
        // The room and user parts are filled independently, so when one is missing its views keep
        // whatever they showed before.
        if (!EmptyChecks.isEmpty(chatRoom)) {
            ((UserCardBinding) binding).setImageUrl(new GlideModule.ImageUrl(chatRoom.getBgUrl()));
            ((UserCardBinding) binding).nameView.setText(chatRoom.getName());
        }

        UserInfoBean user = inviteMessage.user;
        if (!EmptyChecks.isEmpty(user)) {
            ((UserCardBinding) binding).avatarView.setAvatar(user.getIcon());
            ((UserCardBinding) binding).timeView.setText(user.getName());
            ((UserCardBinding) binding).countView.setText(2132018419);
        }

        ((UserCardBinding) binding).subtitleView.setText(inviteMessage.message);
    }

    @Override
    public void onClick(View view) {
        // The whole item and the count view both lead to the same room post.
        if (view == itemView || view.getId() == R.id.countView) {
            ConversationItem item = (ConversationItem) this.item;
            ChatMessage2 message = item.message;
            AttachmentMessage attachment = message.getAttachment();
            // The instanceof test already excludes null, and any attachment that is not an invite
            // is ignored.
            if (attachment != null && attachment instanceof RoomInviteMessage) {
                ChatRoom room = ((RoomInviteMessage) message.getAttachment()).room;
                if (room != null) {
                    // Observers of chatRoomLiveData receive the room; a null room posts nothing.
                    viewModel.chatRoomLiveData.post(room);
                }
            }
        }
    }
}
