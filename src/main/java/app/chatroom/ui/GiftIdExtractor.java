/*
 * Returns the id of the gift given as the second argument; the first argument, an integer, is
 * unboxed and otherwise ignored, and a null gift throws.
 */
package app.chatroom.ui;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GiftIdExtractor implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        ChatRoomGift chatRoomGift = (ChatRoomGift) obj2;
        Intrinsics.checkNotNullParameter(chatRoomGift, "gift");
        return chatRoomGift.getId();
    }
}
