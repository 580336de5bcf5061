/*
 * Renders a received chat-room card in the conversation list. `bind` pulls the ChatRoom out of the
 * message's ChatRoomMessage attachment, keeps it in `chatRoom`, and hands it to the binding. It
 * then shows the tag name and, for family admins, a level badge. A click reads the stored room and
 * posts it to the view model's `chatRoomUpdateLiveData`, so clicks do nothing until `bind` has
 * run.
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

public final class ChatRoomBadgeHolder extends BaseReceiveViewHolder<ChatRoomBinding> {
    public ChatRoom chatRoom;

    public ChatRoomBadgeHolder(ViewGroup parent, int layoutRes, ConversationViewModel vm) {
        super(parent, layoutRes, vm);
    }

    @Override
    public boolean shouldIgnoreLongClick() {
        // Returns false, so long clicks on this card are not skipped.
        return false;
    }

    @Override
    public void bind(Object item) {
        ConversationItem data = (ConversationItem) item;
        // Holders are recycled, so the name and badge are reset first; otherwise a previous row's
        // tag or badge would stay when the new room has neither.
        binding.nameText.setVisibility(View.GONE);
        binding.badgeImage.setImageResource(0);
        chatRoom = ((ChatRoomMessage) data.message.getAttachment()).room;
        binding.setChatRoom(chatRoom);

        String tagName = chatRoom.getTagName();
        if (!TextUtils.isEmpty(tagName)) {
            binding.nameText.setVisibility(View.VISIBLE);
            binding.nameText.setText(tagName);
        }
        // Each level of the user chain is null-checked, so a room without user info simply gets no
        // badge.
        if (chatRoom.getUserinfo() != null && chatRoom.getUserinfo().getUser() != null) {
            FamilyBean familyVo = chatRoom.getUserinfo().getUser().getFamilyVo();
            if (familyVo != null && familyVo.getFamilyRole().isAdmin()) {
                binding.badgeImage.setImageResource(LevelBadges.getIcon(familyVo.getFamilyLevel().getLevel()));
            }
        }
        // Only the tag name decides the container: a room with an admin badge but an empty tag
        // name still hides the container.
        boolean visibility = binding.nameText.getVisibility() == View.VISIBLE;
        binding.container.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        ChatRoom chatRoom = this.chatRoom;
        if (chatRoom != null) {
            viewModel.chatRoomUpdateLiveData.m(chatRoom);
        }
    }
}
