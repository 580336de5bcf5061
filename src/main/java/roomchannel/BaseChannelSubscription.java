package roomchannel;

import app.chat.gift.ChatRoomGiftManager;
import app.chat.gift.GiftChannelHandler;

import com.lorrovia.zaky.module.room.main.Channel;
import com.lorrovia.zaky.module.room.main.ChannelEvent;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The queue of one display channel of the room. Added events wait in order; refresh hands the
 * next ones to the filter while fewer than maxActive are showing, and an event the filter refuses
 * (no view attached) is dropped. A released event frees its place.
 */
public class BaseChannelSubscription extends GiftChannelHandler<ChannelEvent> {
    public final ChatRoomGiftManager.GiftFilter filter;
    public final int maxActive;
    public final LinkedList<ChannelEvent> pending = new LinkedList<>();
    public final ArrayList<ChannelEvent> showing = new ArrayList<>();

    public BaseChannelSubscription(Channel channel, ChatRoomGiftManager.GiftFilter filter) {
        this(channel, 1, filter);
    }

    public BaseChannelSubscription(Channel channel, int maxActive, ChatRoomGiftManager.GiftFilter filter) {
        super(channel);
        this.maxActive = maxActive;
        this.filter = filter;
    }

    @Override
    public synchronized void onAdd(ChannelEvent event) {
        pending.add(event);
    }

    @Override
    public synchronized void onRelease(ChannelEvent event) {
        showing.remove(event);
    }

    @Override
    public synchronized void refresh() {
        while (showing.size() < Math.max(maxActive, 1) && !pending.isEmpty()) {
            ChannelEvent event = pending.poll();
            if (filter.matches(event)) {
                showing.add(event);
            }
        }
    }

    @Override
    public synchronized void clear() {
        pending.clear();
        showing.clear();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{channel=" + getChannel() + ", pending=" + pending.size() + ", showing=" + showing.size() + "}";
    }
}
