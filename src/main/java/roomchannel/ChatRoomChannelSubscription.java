/*
 * Orders one gift channel's queue so that this user's own gifts wait ahead of everyone else's,
 * while each group keeps its arrival order. Display limits and filtering come from
 * BaseChannelSubscription; only adding is changed here.
 */
package roomchannel;

import app.chat.gift.ChatRoomGiftManager;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.room.main.Channel;
import com.lorrovia.zaky.module.room.main.ChannelEvent;
import com.lorrovia.zaky.module.room.main.channelevent.GiftEvent;

/**
 * A gift channel of the room: up to maxActive events show at once, and gifts sent by this user
 * (selfId) wait ahead of everyone else's.
 */
public final class ChatRoomChannelSubscription extends BaseChannelSubscription {
    public final long selfId;

    public ChatRoomChannelSubscription(long selfId, Channel channel, int maxActive, ChatRoomGiftManager.GiftFilter filter) {
        super(channel, maxActive, filter);
        this.selfId = selfId;
    }

    @Override
    public synchronized void onAdd(ChannelEvent event) {
        if (isFromSelf(event)) {
            // Pending [self A, self B, other C] plus self D: index stops at 2, giving [A, B, D,
            // C].
            int index = 0;
            while (index < pending.size() && isFromSelf(pending.get(index))) {
                index++;
            }
            pending.add(index, event);
        } else {
            pending.add(event);
        }
    }

    public final boolean isFromSelf(ChannelEvent event) {
        if (event instanceof GiftEvent) {
            UserInfoBean sender = ((GiftEvent) event).getGiftEventRecord().fromUser();
            // A GiftEvent with a null sender, or any other event type, is never treated as self.
            return sender != null && sender.getId() == selfId;
        }
        return false;
    }
}
