package app.chatroom.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.BaseAdapter3;

import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomListItemBean;

/**
 * Base for chat room lists. itemType is fixed at construction; getItemViewType never reads it.
 */
public abstract
class ChatRoomItemAdapter
        extends BaseAdapter3<ChatRoomListItemBean, RecyclerView.ViewHolder> {
    public final int itemType;
    public ChatRoomItemAdapter(int type) {
        super();
        this.itemType = type;
    }

    /** A list with no rows yet shows its loading placeholder while the first page loads. */
    public boolean shouldShowLoading() {
        return isEmpty();
    }

    // View types: 0 other, 1 room, 2 created room, 3 banner, 4 region end tips.
    @Override
    public final int getItemViewType(int position) {
        ChatRoomListItemBean item = getItem(position);
        if (item == null) {
            return 0;
        }
        // Region end tips are checked before the room, so a tips item that also carries a room
        // still gets type 4.
        if (item.isTypeRegionEndTips()) {
            return 4;
        }
        ChatRoom room = item.getChatRoom();
        if (room != null) {
            return room.isCreate() ? 2 : 1;
        }
        return item.isTypeBanner() ? 3 : 0;
    }
}
