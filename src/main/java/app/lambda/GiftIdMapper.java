/*
 * Maps a chat room gift to its id as a Kotlin function; a null gift throws before getId is called.
 */
package app.lambda;

import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 取礼物 id 的 Function1。
 */
public final class GiftIdMapper implements Function1 {

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg) {
        ChatRoomGift gift = (ChatRoomGift) arg;
        Intrinsics.checkNotNullParameter(gift, "it");
        return gift.getId();
    }

}
