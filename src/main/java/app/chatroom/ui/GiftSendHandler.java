package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dispatches gift item clicks per page.
 * Captures the page index and passes it as the first argument to the listener.
 */
public final class GiftSendHandler implements Function4 {
    public final Function5 onSend;
    public final int index;

    public GiftSendHandler(Function5 onSend, int index) {
        this.onSend = onSend;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int clickPosition = (Integer) arg1;
        ChatRoomGift gift = (ChatRoomGift) arg2;
        Integer arg3Val = (Integer) arg3;
        // getClass makes a null arg3 or arg4 throw NullPointerException before the listener runs.
        arg3Val.getClass();
        Integer arg4Val = (Integer) arg4;
        arg4Val.getClass();
        Intrinsics.checkNotNullParameter(gift, "chatRoomGift");
        // For example, page 2 with click position 3 gives absolute position 19. arg3 and arg4 are
        // forwarded unchanged as the last two arguments.
        int pageIndex = this.index;
        // Absolute position: eight gifts per page
        onSend.invoke(Integer.valueOf(pageIndex), Integer.valueOf(pageIndex * 8 + clickPosition), gift, arg3Val, arg4Val);
        return Unit.INSTANCE;
    }
}
