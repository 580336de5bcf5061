package roomchannel;

import app.chat.gift.ChatRoomGiftManager;

import com.lorrovia.zaky.module.room.main.Channel;

/**
 * The lucky-gift cash-back channel: one cash-back pop-up shows at a time, in arrival order.
 */
public final class LuckyCashBackSubscription extends BaseChannelSubscription {
    public final long selfId;

    public LuckyCashBackSubscription(long selfId, Channel channel, ChatRoomGiftManager.GiftFilter filter) {
        super(channel, 1, filter);
        this.selfId = selfId;
    }
}
