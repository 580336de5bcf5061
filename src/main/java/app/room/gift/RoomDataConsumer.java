/*
 * Consumer whose kind decides what is done with the payload fixed at construction. Kind 0 stores
 * the payload theme in the shared LRU cache, keyed by the id of the room passed to accept. Any
 * other kind shows the payload video as a preview on the room view passed to accept.
 */
package app.room.gift;

import kotlin.jvm.internal.Intrinsics;
import ralberel.RalbeRel;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.ChatRoomTheme;
import com.lorrovia.zaky.module.bean.chat.ChatRoomVideo;
import com.lorrovia.zaky.module.room.main.RoomView;
import androidx.collection.LruCache;

import java.util.function.Consumer;

public final class RoomDataConsumer implements Consumer {
    public final int kind;
    public final Object payload;

    public RoomDataConsumer(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                ChatRoomTheme chatRoomTheme = (ChatRoomTheme) obj2;
                long id = ((ChatRoom) obj).getId();
                LruCache<Long, ChatRoomTheme> ralbeRel = RalbeRel.cache;
                // A null theme fails this check before anything reaches the cache.
                Intrinsics.checkNotNullParameter(chatRoomTheme, "theme");
                RalbeRel.cache.put(id, chatRoomTheme);
                return;
            default:
                ChatRoomVideo chatRoomVideo = (ChatRoomVideo) obj2;
                ((RoomView) obj).showVideoPreview(chatRoomVideo);
                return;
        }
    }
}
