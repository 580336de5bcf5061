/*
 * Send-side counterpart of the chat-room card. It binds the attachment's ChatRoom, shows its tag
 * name and an admin level badge, and keeps the room so a click can post it to
 * `chatRoomUpdateLiveData`.
 */
package app.chat.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.binding3.ChatRoomBinding;
import badge.LevelBadges;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.im.viewmodel.ConversationViewModel;
import app.im.model.ConversationItem;
import im.message.ChatRoomMessage;

public final class ChatRoomBadgeViewHolder extends BaseSendMessageHolder<ChatRoomBinding> {
    public ChatRoom chatRoom;

    public ChatRoomBadgeViewHolder(ViewGroup parent, int layoutRes, ConversationViewModel vm) {
        super(parent, layoutRes, vm);
    }

    @Override
    public void bind(Object item) {
        ConversationItem data = (ConversationItem) item;
        // Clears any tag text and badge left from a recycled row before the new room is applied.
        binding.nameText.setVisibility(View.GONE);
        binding.badgeImage.setImageResource(0);
        chatRoom = ((ChatRoomMessage) data.message.getAttachment()).room;
        binding.setChatRoom(chatRoom);

        String tagName = chatRoom.getTagName();
        // TextUtils.isEmpty treats null and "" alike, so either keeps the name hidden.
        if (!TextUtils.isEmpty(tagName)) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.nameText.setText(tagName);
        }
        if (chatRoom.getUserinfo() != null && chatRoom.getUserinfo().getUser() != null) {
            FamilyBean familyVo = chatRoom.getUserinfo().getUser().getFamilyVo();
            // The badge icon comes from the family level number; non-admin members get no badge.
            if (familyVo != null && familyVo.getFamilyRole().isAdmin()) {
                binding.badgeImage.setImageResource(LevelBadges.getIcon(familyVo.getFamilyLevel().getLevel()));
            }
        }

        // The container is visible only when a tag name was set; a badge alone never makes it
        // visible.
        boolean visibility = binding.nameText.getVisibility() == View.VISIBLE;
        binding.container.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        ChatRoom chatRoom = this.chatRoom;
        // Null until the first `bind`, so an early click is ignored.
        if (chatRoom != null) {
            viewModel.chatRoomUpdateLiveData.m(chatRoom);
        }
    }

}
