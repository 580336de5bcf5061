package roomchannel;

import app.chat.gift.ChatRoomGiftManager;

import com.lorrovia.zaky.module.room.main.Channel;

/**
 * An entry channel of the room (entry effects or entry notices): one entry shows at a time, in
 * arrival order.
 */
public final class UserEntrySubscription extends BaseChannelSubscription {
    public final long selfId;

    public UserEntrySubscription(long selfId, Channel channel, ChatRoomGiftManager.GiftFilter filter) {
        super(channel, 1, filter);
        this.selfId = selfId;
    }
}
