package chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The first link of the bag page's link row (ButtonRowContent): selects page 0, as the second
 * link (SelectCallback mode 0) selects page 1. kind is the row's code for this link.
 */
public final class ChatRoomCallback implements Function0<Unit> {
    public final Function1 onSelect;
    public final int kind;

    public ChatRoomCallback(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(0);
        return Unit.INSTANCE;
    }
}
