package filter;

import app.chat.gift.ChatRoomGiftManager;

import com.lorrovia.zaky.module.room.main.ChannelEvent;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;

/**
 * Filter of the lucky cash-back channel: a cash-back event is taken when the presenter's view
 * shows it.
 */
public final class LuckyChannelFilter implements ChatRoomGiftManager.GiftFilter<ChannelEvent> {
    public final ChatRoomPresenter presenter;

    public LuckyChannelFilter(ChatRoomPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean matches(ChannelEvent event) {
        return presenter.dispatchToView(event);
    }
}
